package app.glance;

/** The default look of a row: its padding, and dimmed when it is disabled. */
public final class HolderDefaults {
    private HolderDefaults() {
    }

    public static void apply(ViewHolder holder) {
        int pad = (int) (16 * holder.itemView.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(pad, pad, pad, pad);
        holder.itemView.setAlpha(holder.itemView.isEnabled() ? 1f : 0.38f);
    }
}
