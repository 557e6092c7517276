/*
 * An empty final class implementing Component62 and adding no members.
 */
package app.glance;

public final class Component39 implements Component62 {
}
