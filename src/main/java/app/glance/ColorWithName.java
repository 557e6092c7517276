/*
 * Holds a color value with a display name; equality and hashing use only the int color, so the
 * name never affects equals or hashCode.
 */
package app.glance;

public final class ColorWithName {
    public final int color;
    public final String colorName;

    public ColorWithName(String colorName, int color) {
        this.color = color;
        this.colorName = colorName;
    }

    @Override
    public final boolean equals(Object obj) {

        // Instances with the same color but different names are equal, e.g. ("red", 5) and ("rot",
        // 5).
        if (obj instanceof ColorWithName)
        {
            return ((ColorWithName) obj).color == color;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.color;
    }

    @Override
    public final String toString() {
        return "ColorWithName(color=" + this.color + ", colorName=" + this.colorName + ")";
    }
}
