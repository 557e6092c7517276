/*
 * Static setters for a ViewHolder's anchor and enabled fields.
 */
package app.glance;

/** Setters of a row's state. */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static void setAnchor(ViewHolder holder, android.view.View anchor) {
        holder.anchor = anchor;
    }

    public static void setEnabled(ViewHolder holder, boolean enabled) {
        holder.enabled = enabled;
    }
}
