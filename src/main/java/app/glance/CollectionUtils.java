/*
 * Static helpers used by several callers: registering ids, building dialog texts and recording
 * steps on date-format builders.
 */
package app.glance;

import android.content.Context;

/** Small helpers shared by several callers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Registers each id with IdRegistry and returns their keys in order. */
    public static final java.util.List<String> addValues(int... ids) {
        // One key per id, in the order of the ids, duplicates included; no ids give an empty list.
        java.util.List<String> keys = new java.util.ArrayList<>(ids.length);
        for (int id : ids) {
            keys.add(IdRegistry.register(id));
        }
        return keys;
    }

    /** Appends value and suffix to the builder and returns the text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        // The builder keeps the appended text and the whole builder's text is returned: a builder
        // holding "a", plus "b" and "c", gives "abc".
        return builder.append(value).append(suffix).toString();
    }

    /** Sets the dialog's message from messageRes and returns the text of textRes. */
    public static CharSequence formatMessage(Context context, int messageRes, DialogScreen screen, int mask, int textRes) {
        return DialogTexts.getFormattedTextWithArgs(context, messageRes, screen, mask, textRes);
    }

    /** Sets the dialog's title from titleRes and returns the text of textRes. */
    public static CharSequence formatTitledMessage(Context context, int titleRes, DialogScreen screen, int textRes) {
        return DialogTexts.getFormattedText(context, titleRes, screen, textRes);
    }

    /** Adds the text of messageRes below the dialog's message and returns the text of textRes, a button's label. */
    public static CharSequence buttonList$default(Context context, int messageRes, DialogScreen screen, int mask, int textRes) {
        CharSequence message = screen.messageView.getText();
        CharSequence info = context.getText(messageRes);
        // An empty message is replaced by the new text; otherwise a blank line separates the two,
        // so "Delete?" and "No undo" become "Delete?", a blank line, then "No undo".
        CardBuilder.setMessage(screen, message.length() == 0 ? info : android.text.TextUtils.concat(message, "\n\n", info), mask);
        return context.getText(textRes);
    }

    /** Adds the literal text to the format. */
    public static final void appendLiteral(DateFormatter builder, String text) {
        builder.appendText(text);
    }

    /** Adds the year, at least four digits. */
    public static final void appendYear(DateWriter builder) {
        // Only records a step on the builder's structure list; nothing is formatted here.
        builder.structure.add(new FormatStep(5, null));
    }

    /** The parts recorded on the format builder. */
    public static final FormatStructure build(DateFormatter builder) {
        // Returns the builder's own structure, not a copy, so later appends show up in it.
        return builder.structure;
    }

    /** ClockStyleSpec's default isValid: a non-blank id and an info naming the spec's own class. */
    public static boolean isValid(ClockStyleSpec spec) {
        // A whitespace-only id counts as blank, and the class test is exact, so a subclass of the
        // class named in info fails.
        return !spec.uuid().isBlank() && spec.info().type.jClass == spec.getClass();
    }
}
