/*
 * An empty interface declaring no methods or constants at all.
 */
package app.glance;

public interface Component57 {
}
