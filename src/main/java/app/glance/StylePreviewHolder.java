/*
 * Builds a plain TextView row in code, with no layout file, for styles whose tile is not ready
 * yet.
 */
package app.glance;

import android.view.ViewGroup;
import android.widget.TextView;

import dralalio.launcher.R;

/** The row of a style still loading: the preview background with the loading text. */
public final class StylePreviewHolder extends StyleHolder {
    public StylePreviewHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
        TextView view = (TextView) itemView;
        // The row fills the parent's width and wraps its height, and the text is centred over the
        // preview background.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundResource(R.drawable.at_a_glance_style_preview_background);
        view.setGravity(android.view.Gravity.CENTER);
        view.setText(R.string.loading);
    }
}
