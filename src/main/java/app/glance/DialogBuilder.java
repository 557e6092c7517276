/*
 * Builds a DialogScreen, lets the caller's function fill it, shows it and remembers it as current,
 * so dismiss closes the latest one. The two static helpers pass default-argument calls on to
 * CardBuilder unchanged.
 */
package app.glance;

import android.content.Context;
import android.widget.Button;

import kotlin.jvm.functions.Function1;

/** Shows dialogs: fills a new {@link DialogScreen} through a function and shows it. */
public final class DialogBuilder {
    public final Context context;
    public DialogScreen current;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogScreen show(Function1 fill) {
        DialogScreen screen = new DialogScreen(context);
        // Filling must come before show, which reads loading, cancelable and focusInput only once.
        fill.invoke(screen);
        screen.show();
        // Only the latest screen is kept; an earlier one still open is no longer reached by
        // dismiss.
        current = screen;
        return screen;
    }

    public void dismiss() {
        // Does nothing before the first show; after a dismiss, current still holds the closed
        // screen.
        if (current != null) {
            current.dismiss();
        }
    }

    public static Button attachAction$default(DialogScreen screen, CharSequence text, Function1 listener,
                                              boolean keepOpen, boolean disabled, DialogButton style, int mask) {
        return CardBuilder.addButton(screen, text, listener, keepOpen, disabled, style, mask);
    }

    public static void setIcon$default(DialogScreen screen, int res, int mask) {
        CardBuilder.setIcon(screen, res, mask);
    }
}
