/*
 * An empty final class implementing Component56 and adding no members.
 */
package app.glance;

public final class Component18 implements Component56 {
}
