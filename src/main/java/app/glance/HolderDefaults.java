/*
 * Sets a uniform padding on a row's view.
 */
package app.glance;

/** The default look of a row: its padding. */
public final class HolderDefaults {
    private HolderDefaults() {
    }

    public static void apply(ViewHolder holder) {
        // Converts 16 dp to pixels and truncates the result; at density 2.5 this gives 40 px.
        int pad = (int) (16 * holder.itemView.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(pad, pad, pad, pad);
    }
}
