/*
 * Declares a final class with no fields or methods beyond the defaults.
 */
package app.glance;

public final class EmptyHolderB {}
