/*
 * A callback for a tap on a preference row. PreferenceItem ignores the boolean result.
 */
package app.glance;

public interface PreferenceClickListener {
    boolean onClick(PreferenceItem item);
}
