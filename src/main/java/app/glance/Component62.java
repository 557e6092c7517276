/*
 * An empty interface declaring no methods; Component39 implements it.
 */
package app.glance;

public interface Component62 {
}
