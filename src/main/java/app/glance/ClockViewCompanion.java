package app.glance;

/** The companion of VerticalClockView; it holds nothing callers read. */
public final class ClockViewCompanion {
}
