/*
 * An empty interface declaring no methods; Component16 implements it.
 */
package app.glance;

public interface Component55 {
}
