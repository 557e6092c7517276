/*
 * Static helpers that build the parts of a DialogScreen. Text views, icons and item rows go into
 * its body container, and buttons and subtitles go into its buttons container. Each part is
 * appended after what is already there, so the order of calls is the order on screen. Buttons and
 * subtitles pass the screen to their listeners, while item rows pass their key; only buttons close
 * the dialog.
 */
package app.glance;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Adds the parts of a {@link DialogScreen}; a trailing int is the Kotlin default-argument mask of the call. */
public final class CardBuilder {
    /**
     * Shared style that setNegativeButton hands to addButton.
     */
    public static final DialogButton NEGATIVE = new DialogButton(3, 6, null);

    private CardBuilder() {
    }

    /** Adds a paragraph of text to the body. */
    public static TextView addTitle(DialogScreen screen, CharSequence text, int mask) {
        TextView view = new TextView(screen.context);
        view.setText(text);
        screen.body.addView(view);
        return view;
    }

    public static TextView addDescription(DialogScreen screen, CharSequence text, boolean centered, int mask) {
        TextView view = addTitle(screen, text, mask);
        // START follows the layout direction, so uncentred text lines up on the right in
        // right-to-left layouts.
        view.setGravity(centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        return view;
    }

    public static void setMessage(DialogScreen screen, CharSequence text, int mask) {
        screen.setMessage(text);
    }

    public static void setIcon(DialogScreen screen, int res, int mask) {
        // The drawable is resolved through the screen; addIcon below does exactly this.
        screen.setIcon(screen.getDrawable(res));
    }

    public static void addIcon(DialogScreen screen, int res, int mask) {
        setIcon(screen, res, mask);
    }

    /**
     * Adds a button: a tap runs the listener with the screen, or closes the dialog when there is
     * none; keepOpen leaves the dialog open after the listener ran.
     */
    public static Button addButton(DialogScreen screen, CharSequence text, Function1 listener,
                                   boolean keepOpen, boolean disabled, DialogButton style, int mask) {
        // A null style uses the platform's default button style; otherwise the style's attribute
        // becomes the constructor's default style.
        Button button = new Button(screen.context, null,
                style == null ? android.R.attr.buttonStyle : style.styleAttr());
        button.setText(text);
        button.setEnabled(!disabled);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(screen);
            }
            // With no listener the tap closes the dialog. With a listener, the listener runs and
            // then the dialog closes, unless keepOpen is set, in which case only the listener
            // runs.
            if (listener == null || !keepOpen) {
                screen.dismiss();
            }
        });
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so each button
        // spans the container.
        screen.buttons.addView(button, new LinearLayout.LayoutParams(-1, -2));
        return button;
    }

    public static Button setPositiveButton(DialogScreen screen, CharSequence text, Function1 listener,
                                           boolean keepOpen, boolean disabled, DialogButton style, int mask) {
        // Identical to addButton; only the style argument can set it apart.
        return addButton(screen, text, listener, keepOpen, disabled, style, mask);
    }

    public static Button addPrimaryButton(DialogScreen screen, CharSequence text, Function1 listener, int mask) {
        // Enabled, default style, and always closes the dialog after the listener.
        return addButton(screen, text, listener, false, false, null, mask);
    }

    public static Button setNegativeButton(DialogScreen screen, CharSequence text, Function1 listener, int mask) {
        // Closes the dialog after the listener and is styled with NEGATIVE.
        return addButton(screen, text, listener, false, false, NEGATIVE, mask);
    }

    /** Adds a small line below the buttons; with a listener it is tappable like a button. */
    public static TextView addSubtitle(DialogScreen screen, CharSequence text, Function1 listener, int mask) {
        TextView view = new TextView(screen.context);
        view.setText(text);
        // setTextSize with a bare number is in sp.
        view.setTextSize(12);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        if (listener != null) {
            // Unlike a button, a tap on the subtitle never closes the dialog.
            view.setOnClickListener(v -> listener.invoke(screen));
        }
        // Goes into the buttons container, after the buttons already added.
        screen.buttons.addView(view);
        return view;
    }

    /** Adds a row with icon, title and summary; a tap runs the listener with the item's key. */
    public static LinearLayout addItem(DialogScreen screen, Object key, CharSequence title, CharSequence summary,
                                       Drawable icon, Function1 listener, boolean selected, int mask) {
        LinearLayout row = new LinearLayout(screen.context);
        // The key is set as the tag so callers can find the row again.
        row.setTag(key);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Set only here; tapping the row does not change it.
        row.setSelected(selected);
        ImageView iconView = new ImageView(screen.context);
        iconView.setImageDrawable(icon);
        // 24 raw pixels between the icon and the texts, not scaled by density.
        iconView.setPadding(0, 0, 24, 0);
        row.addView(iconView);
        LinearLayout texts = new LinearLayout(screen.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(screen.context);
        titleView.setText(title);
        TextView summaryView = new TextView(screen.context);
        summaryView.setText(summary);
        summaryView.setTextSize(12);
        texts.addView(titleView);
        texts.addView(summaryView);
        row.addView(texts);
        if (listener != null) {
            // The listener gets the key, not the screen, and the dialog stays open.
            row.setOnClickListener(v -> listener.invoke(key));
        }
        screen.body.addView(row);
        return row;
    }

    public static ProgressBar addProgress(DialogScreen screen) {
        ProgressBar progress = new ProgressBar(screen.context);
        // Indeterminate, so it shows activity without a value; nothing here removes it.
        progress.setIndeterminate(true);
        screen.body.addView(progress);
        return progress;
    }
}
