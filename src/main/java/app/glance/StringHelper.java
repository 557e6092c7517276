/*
 * Unrelated one-line helpers for analytics, binding registration, locale format checks and string
 * building.
 */
package app.glance;

/** Small shared helpers. */
public final class StringHelper {
    /** Records the analytics event named name. */
    public static final void record(AnalyticsTracker analytics, String name) {
        analytics.logEvent(name);
    }

    /** Registers the definition in the module as a single-instance binding and returns it. */
    public static final Binding noArg(ListHolder holder, DefinitionModule module) {
        // The binding is added to the module before it is returned, so callers always receive one
        // that is already registered.
        Binding binding = new Binding(holder, 1);
        module.addBinding(binding);
        return binding;
    }

    /** Whether an offset format is present to be appended. */
    public static final boolean hasFormat(LocaleState state) {
        return state != null && state.format != null;
    }

    /** Appends the last value and the suffix and returns the text. */
    public static final String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // The builder itself is changed: a builder holding "12:", given 5 and "pm", becomes
        // "12:5pm".
        return builder.append(value).append(suffix).toString();
    }
}
