package app.glance;

/** Whether the user holds the pro licence. */
public interface PremiumStatus {
}
