/*
 * An empty interface declaring no methods; Component43 implements it.
 */
package app.glance;

public interface Component52 {
}
