/*
 * An empty final class implementing SecondaryListedType and adding no members.
 */
package app.glance;

public final class Component42 implements SecondaryListedType {
}
