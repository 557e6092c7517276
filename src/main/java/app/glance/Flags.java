/*
 * Holds one global switch as a plain static field that is neither volatile nor synchronized.
 */
package app.glance;

/** Feature flag read when the module is built: the Component13 binding is registered only while it is set. */
public final class Flags {
    public static boolean enabled;
}
