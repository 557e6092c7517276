/*
 * An empty interface declaring no methods; Component18 implements it.
 */
package app.glance;

public interface Component56 {
}
