/*
 * An empty interface declaring no methods; Component27 implements it.
 */
package app.glance;

public interface Component58 {
}
