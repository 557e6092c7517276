/*
 * Binds the error row shown for a style that failed to load: the constructor finds the message
 * view in the row, and showError fills it in.
 */
package app.glance;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** The row of a style that could not be loaded; a tap loads it again. */
public final class ErrorHolder extends StyleHolder {
    public final TileCallbacks callbacks;
    public final boolean showDetails;
    public final TextView message;

    public ErrorHolder(TileCallbacks callbacks, View itemView, boolean showDetails) {
        super(itemView);
        this.callbacks = callbacks;
        this.showDetails = showDetails;
        // The inflated layout must contain error_message; if it does not, message is null and
        // showError fails.
        this.message = itemView.findViewById(R.id.error_message);
    }

    /** Shows that the style failed to load, with the error's message when showDetails. */
    public final void showError(Throwable error) {
        CharSequence text = itemView.getContext().getText(R.string.at_a_glance_style_load_failed);
        // With details on, the text and the error message go on separate lines. A null message is
        // printed as "null" by string concatenation.
        message.setText(showDetails ? text + "\n" + error.getMessage() : text);
    }
}
