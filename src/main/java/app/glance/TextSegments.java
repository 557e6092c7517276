package app.glance;

import java.util.ArrayList;

/** The texts of a clock's inner segments while they are collected (see TextSegmentsBuilder). */
public final class TextSegments extends ArrayList<String> {
}
