/*
 * An immutable shadow value compared by all four fields, so NONE equals any new TextShadow(0, 0,
 * 0, 0).
 */
package app.glance;

/** A text shadow: colour, blur radius and offsets in px; NONE draws none. */
public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0, 0, 0, 0);
    public final int color;
    public final int radius;
    public final int dx;
    public final int dy;

    public TextShadow(int color, int radius, int dx, int dy) {
        this.color = color;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow o = (TextShadow) other;
        return this.color == o.color && this.radius == o.radius && this.dx == o.dx && this.dy == o.dy;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: (1, 2, 3, 4) hashes to 31810, and large values wrap around
        // silently.
        return ((this.color * 31 + this.radius) * 31 + this.dx) * 31 + this.dy;
    }
}
