/*
 * An empty final class implementing Component53 and adding no members.
 */
package app.glance;

public final class Component48 implements Component53 {
}
