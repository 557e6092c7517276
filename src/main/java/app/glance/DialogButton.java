/*
 * Holds a button kind and maps it to an Android style attribute.
 */
package app.glance;

/** How a dialog button looks: kind 3 is a borderless (text-only) button, any other a filled one. */
public final class DialogButton {
    public final int kind;

    /** Kotlin's default-argument form: mask and marker stand for the parameters left to default. */
    public DialogButton(int kind, int mask, Object marker) {
        // mask and marker are not stored.
        this.kind = kind;
    }

    public int styleAttr() {
        // Kind 3 picks borderlessButtonStyle; 0, 1 or any other kind picks buttonStyle.
        return kind == 3 ? android.R.attr.borderlessButtonStyle : android.R.attr.buttonStyle;
    }
}
