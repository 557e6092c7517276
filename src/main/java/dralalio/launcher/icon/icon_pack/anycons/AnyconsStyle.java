/*
 * Attaches a fixed lower-case string to each style constant; each string is the snake-case form of
 * the constant's name, and Stellar is the only constant not written in capitals.
 */
package dralalio.launcher.icon.icon_pack.anycons;

/** The Anycons icon styles, each stored under its serialized name. */
public enum AnyconsStyle {
    MATERIAL("material"),
    OUTLINE("outline"),
    OUTLINE_CHROMA("outline_chroma"),
    STICKER("sticker"),
    DOTS("dots"),
    WATERCOLOR("watercolor"),
    MARBLE("marble"),
    BRIGHT("bright"),
    Stellar("stellar");

    /**
     * Fixed per constant; changing a string breaks matching against values already stored under
     * the old one.
     */
    public final String serialized;

    AnyconsStyle(String serialized) {
        this.serialized = serialized;
    }

    public final String getSerialized() {
        return this.serialized;
    }
}
