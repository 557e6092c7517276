/*
 * An empty final class implementing PrimaryListedType and adding no members.
 */
package app.glance;

public final class Component41 implements PrimaryListedType {
}
