/*
 * Exposes a shared Defaults instance that is built with the zero NO_FLAGS value.
 */
package app.glance;

public abstract class DefaultValues {
   public static final int NO_FLAGS;
   public static final Defaults INSTANCE;

   static {
      NO_FLAGS = 0;
      INSTANCE = new Defaults(NO_FLAGS);
   }
}
