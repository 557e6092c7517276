/*
 * An empty final class implementing Component55 and adding no members.
 */
package app.glance;

public final class Component16 implements Component55 {
}
