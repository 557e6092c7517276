/*
 * Final class with no fields or methods, used only as a type.
 */
package app.glance;

public final class EmptyPlaceholder {
}
