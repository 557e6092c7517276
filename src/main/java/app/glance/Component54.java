/*
 * An empty interface declaring no methods; Component4 implements it.
 */
package app.glance;

public interface Component54 {
}
