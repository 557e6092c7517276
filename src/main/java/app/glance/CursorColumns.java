/*
 * Static helpers: a column index lookup on SqlCursor that throws on unknown names, and a ColorTone
 * factory.
 */
package app.glance;

/** Column look-ups on a {@link SqlCursor}. */
public final class CursorColumns {
    /**
     * Private, so the helpers are reached only statically.
     */
    private CursorColumns() {
    }

    /** The index of the named column; IllegalArgumentException when the statement has none. */
    public static int getColumnIndex(SqlCursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** The tone of a colour int, to ask whether it is dark. */
    public static ColorTone fromColor(int color) {
        return new ColorTone(color);
    }
}
