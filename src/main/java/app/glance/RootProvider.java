/*
 * Declares one accessor that returns a RootSource.
 */
package app.glance;

public interface RootProvider {

  public RootSource getSource();
}
