/*
 * An empty final class implementing Component52 and adding no members.
 */
package app.glance;

public final class Component43 implements Component52 {
}
