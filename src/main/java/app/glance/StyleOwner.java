/*
 * A mutable pair of the chosen index and its style text, which stays null until it is assigned.
 */
package app.glance;

/** Something that shows one style: the index chosen and the style taken for it. */
public final class StyleOwner {
    public int styleIndex;
    public String style;

    public StyleOwner(int styleIndex) {
        this.styleIndex = styleIndex;
    }
}
