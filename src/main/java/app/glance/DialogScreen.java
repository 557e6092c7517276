/*
 * Builds a vertical LinearLayout of icon, title, message, body and buttons at construction;
 * setters fill the first three and hide each when given null, and callers add views to body and
 * buttons. show wraps the root in a ScrollView inside a new android Dialog and applies cancelable
 * and input focus at that moment, so these must be set before it. dismiss closes the last shown
 * Dialog.
 */
package app.glance;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * A dialog filled by a callback: title, icon, message, cards and buttons, shown as an android
 * Dialog. The parts are views, added in the order the callback adds them.
 */
public class DialogScreen {
    public final Context context;
    /**
     * state.loading is read only by show.
     */
    public final State state = new State();
    public String tag;
    /**
     * When true, show focuses the view tagged DialogItems.INPUT, if the root holds one.
     */
    public boolean focusInput;
    /**
     * Read by show; changing it later does not reach a Dialog already shown.
     */
    public boolean cancelable = true;
    /**
     * Null until show; each show replaces it.
     */
    public Dialog dialog;
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final LinearLayout body;
    public final LinearLayout buttons;
    public Function1 onDismiss;

    public DialogScreen(Context context) {
        this.context = context;
        // 16 dp in pixels: density 2.0 gives 32 px on every side, and the cast drops any fraction,
        // so density 2.625 gives 42.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        iconView = new ImageView(context);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        messageView = new TextView(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        // The order of this array is the on-screen order, top to bottom.
        View[] parts = {iconView, titleView, messageView, body, buttons};
        for (View part : parts) {
            // Icon, title and message stay hidden until a setter gives them content; body and
            // buttons are always shown, even empty.
            part.setVisibility(part == body || part == buttons ? View.VISIBLE : View.GONE);
            root.addView(part);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        // null hides the title; an empty string still shows an empty view.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    public Drawable getDrawable(int res) {
        // Resolved through the context's theme; an unknown id throws Resources.NotFoundException.
        return context.getDrawable(res);
    }

    /** Runs the given function with this screen when the dialog goes away; null runs nothing. */
    public void setOnDismiss(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    /** Shows the parts in an android Dialog; while state.loading, a progress bar stands in for them. */
    public Dialog show() {
        dialog = new Dialog(context);
        ScrollView scroll = new ScrollView(context);
        // While loading, only a progress bar is shown, and the parts built so far stay off this
        // Dialog.
        if (state.loading) {
            scroll.addView(new android.widget.ProgressBar(context));
        } else {
            scroll.addView(root);
        }
        dialog.setContentView(scroll);
        dialog.setCancelable(cancelable);
        // The listener reads onDismiss when the dialog goes away, so setting it after show still
        // takes effect.
        dialog.setOnDismissListener(d -> {
            if (onDismiss != null) {
                onDismiss.invoke(this);
            }
        });
        dialog.show();
        View input = root.findViewWithTag(DialogItems.INPUT);
        if (focusInput && input != null) {
            input.requestFocus();
        }
        return dialog;
    }

    public void dismiss() {
        // Does nothing before show.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Mutable state held by the screen and read by show.
     */
    public static final class State {
        /** True while the screen's content is still being loaded. */
        public boolean loading;
    }
}
