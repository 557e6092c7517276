/*
 * An empty final class implementing Component61 and adding no members.
 */
package app.glance;

public final class Component36 implements Component61 {
}
