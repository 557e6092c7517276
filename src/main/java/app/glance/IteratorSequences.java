package app.glance;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Iterator.asSequence() and Sequence.toList(). */
public final class IteratorSequences {
    public static final Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static final List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
