/*
 * Static helpers adding items to dialogs. addOption passes the key and text to the ChoiceDialog.
 * addInput builds an EditText, tags it INPUT so DialogScreen.show can find and focus it, wires its
 * done action to validation and submission, and appends it to the screen body below earlier items.
 */
package app.glance;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/** Options and inputs of dialogs; the trailing int is the Kotlin default-argument mask of the call. */
public final class DialogItems {
    /**
     * Tag shared with DialogScreen.show; changing it here changes which view gets focus.
     */
    public static final String INPUT = "input";

    private DialogItems() {
    }

    public static void addOption(ChoiceDialog dialog, Object key, CharSequence text, CharSequence summary,
                                 Drawable icon, Object payload, Object extra, boolean disabled, boolean divider,
                                 Function1 onClick, Object marker, int mask) {
        dialog.addOption(key, text);
    }

    /**
     * Adds a text input; the done action hands the text to onSubmit when isValid accepts it, then
     * closes the dialog.
     */
    public static EditText addInput(DialogScreen screen, CharSequence text, CharSequence hint, CharSequence label,
                                    int iconRes, int inputType, Object counter, Object error,
                                    Function1 onSubmit, Function1 isValid, int mask) {
        EditText input = new EditText(screen.context);
        input.setTag(INPUT);
        input.setText(text);
        input.setHint(hint);
        input.setInputType(inputType);
        // The done action makes the keyboard's action key fire the listener below.
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The icon goes at the start edge; iconRes is resolved through the screen's context.
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(screen.getDrawable(iconRes), null, null, null);
        input.setOnEditorActionListener((v, actionId, event) -> {
            CharSequence value = input.getText().toString();
            // Anything but Boolean.TRUE, including null or a non-Boolean, counts as invalid: the
            // dialog stays open and the event is still consumed.
            if (!Boolean.TRUE.equals(isValid.invoke(value))) {
                return true;
            }
            // Submit runs before dismiss, so onSubmit sees the dialog still open.
            onSubmit.invoke(value);
            screen.dismiss();
            // Returning true in both branches marks the action handled.
            return true;
        });
        // Appended after whatever the body already holds.
        screen.body.addView(input);
        return input;
    }
}
