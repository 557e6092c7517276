/*
 * Empty abstract type that entity classes can extend as their shared base.
 */
package app.glance;

public abstract class BaseEntity {
}
