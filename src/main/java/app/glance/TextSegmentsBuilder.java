/*
 * A static pair of methods that starts a segment list and then finishes it.
 */
package app.glance;

import java.util.Collections;
import java.util.List;

/** Collects segments (create, add, then build) into a read-only list, as Kotlin's buildList. */
public final class TextSegmentsBuilder {
    public static TextSegments create() {
        return new TextSegments();
    }

    public static List<String> build(TextSegments segments) {
        // The result is a view, not a copy: anything added to segments afterwards still shows
        // through.
        return Collections.unmodifiableList(segments);
    }
}
