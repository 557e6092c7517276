/*
 * An empty interface declaring no methods; Component3 implements it.
 */
package app.glance;

public interface Component59 {
}
