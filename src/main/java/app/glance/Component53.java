/*
 * An empty interface declaring no methods; Component48 implements it.
 */
package app.glance;

public interface Component53 {
}
