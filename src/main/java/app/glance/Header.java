/*
 * Holds the text of one section header, immutable once built.
 */
package app.glance;

/** A list section header; text may be null. */
public final class Header {
    public final CharSequence text;

    public Header(CharSequence text) {
        this.text = text;
    }
}
