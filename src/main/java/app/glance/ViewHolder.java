package app.glance;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A list row: its view, the view it is anchored to, and what a tap on it runs (with the holder). */
public final class ViewHolder {
    public final View itemView;
    public View anchor;
    public Function1 onClick;
    /** The row's enabled mark; its view takes taps either way, so a row with a tap action runs it. */
    public boolean enabled = true;

    /**
     * Registers the click listener once, here; onClick is read at tap time, so it may be set or
     * replaced later.
     */
    public ViewHolder(View itemView) {
        this.itemView = itemView;
        itemView.setOnClickListener(v -> {
            if (onClick != null) {
                // The holder itself is passed, so the action can reach the anchor and enabled
                // fields.
                onClick.invoke(this);
            }
        });
    }
}
