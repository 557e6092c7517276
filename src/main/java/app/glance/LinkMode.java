/*
 * An enum with the single constant DEFAULT, so no other mode can be chosen.
 */
package app.glance;

public enum LinkMode {
    DEFAULT
}
