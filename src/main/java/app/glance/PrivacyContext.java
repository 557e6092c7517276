package app.glance;

/** The privacy context a record is written with. */
public final class PrivacyContext {
}
