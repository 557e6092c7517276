/*
 * An empty final class implementing Component58 and adding no members.
 */
package app.glance;

public final class Component27 implements Component58 {
}
