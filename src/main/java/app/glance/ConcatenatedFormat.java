/*
 * A FormatStructure whose items are the given parts, added in list order at construction.
 */
package app.glance;

import java.util.List;

/** The given parts one after another. */
public final class ConcatenatedFormat extends FormatStructure {
    public ConcatenatedFormat(List<FormatStructure> parts) {
        super(0);
        items.addAll(parts);
    }
}
