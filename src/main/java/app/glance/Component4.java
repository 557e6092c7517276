/*
 * An empty final class implementing Component54 and adding no members.
 */
package app.glance;

public final class Component4 implements Component54 {
}
