package app.glance;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor an element is written against, as RecordEncoder's short forms take it. */
public interface ElementKey extends SerialDescriptor {
}
