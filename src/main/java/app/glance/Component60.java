/*
 * An empty interface declaring no methods; Component35 implements it.
 */
package app.glance;

public interface Component60 {
}
