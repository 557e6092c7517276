/*
 * An enum with the single constant DEFAULT.
 */
package app.glance;

public enum PlaceholderKind {
    DEFAULT
}
