package app.glance;

/** A record of the privacy context an event was logged under. */
public interface PrivacyRecord {
}
