/*
 * An empty final class implementing Component59 and adding no members.
 */
package app.glance;

public final class Component3 implements Component59 {
}
