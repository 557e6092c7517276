/*
 * Two helpers that each set one text on a dialog from a resource and return a second resource text
 * for the caller to use next.
 */
package app.glance;

import android.content.Context;

/** Texts set on a dialog from string resources, handing back the next text the caller adds. */
public final class DialogTexts {
    private DialogTexts() {
    }

    /** Sets the dialog's title from titleRes and returns the text of textRes. */
    public static CharSequence getFormattedText(Context context, int titleRes, DialogScreen screen, int textRes) {
        // getText keeps the resource's styling spans; the title is set before the second text is
        // looked up.
        screen.setTitle(context.getText(titleRes));
        return context.getText(textRes);
    }

    /** Sets the dialog's message from messageRes and returns the text of textRes. */
    public static CharSequence getFormattedTextWithArgs(Context context, int messageRes, DialogScreen screen,
                                                        int mask, int textRes) {
        // The message goes through CardBuilder.setMessage with mask passed on unchanged.
        CardBuilder.setMessage(screen, context.getText(messageRes), mask);
        return context.getText(textRes);
    }
}
