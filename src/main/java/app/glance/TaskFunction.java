/*
 * A single-method interface, so a Java lambda that takes and returns Object fits it.
 */
package app.glance;

/** A callback taking one value and giving one back. */
public interface TaskFunction {
    Object run(Object it);
}
