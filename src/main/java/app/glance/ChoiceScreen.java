/*
 * Dialog with a header made of a title and an icon, built on DialogScreen's views and
 * CardBuilder's helpers.
 */
package app.glance;

import android.graphics.drawable.Drawable;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/** A dialog with a header, a description, items to pick from and a primary and negative button. */
public final class ChoiceScreen extends DialogScreen {
    public ChoiceScreen(Context context) {
        super(context);
    }

    public void setHeader(CharSequence title, Drawable icon) {
        setTitle(title);
        setIcon(icon);
    }

    public void addNegativeButton(CharSequence text, Function1 listener) {
        // With a listener, the listener runs first and then the dialog closes; with none, the
        // dialog just closes.
        CardBuilder.setNegativeButton(this, text, listener, 6);
    }
}
