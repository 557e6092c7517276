/*
 * An empty final class; only its default public constructor exists.
 */
package app.glance;

public final class Component37 {
}
