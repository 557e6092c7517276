/*
 * An empty final class implementing Component60 and adding no members.
 */
package app.glance;

public final class Component35 implements Component60 {
}
