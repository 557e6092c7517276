/*
 * An empty interface declaring no methods; Component36 implements it.
 */
package app.glance;

public interface Component61 {
}
