/*
 * Implemented by enums whose stored name differs from their constant name.
 */
package app.glance;

/** An enum constant stored under its own serial name rather than its constant name. */
public interface SerialEnum {
    String getSerialized();
}
