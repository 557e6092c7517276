/*
 * Pairs a style spec with the failure raised while loading it, as one list entry.
 */
package app.glance;

/** A style that could not be loaded, with the error. */
public final class ErrorItem implements ListItem {
    public final ClockStyleSpec spec;
    public final Throwable error;

    public ErrorItem(ClockStyleSpec spec, Throwable error) {
        this.spec = spec;
        this.error = error;
    }
}
