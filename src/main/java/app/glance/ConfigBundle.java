/*
 * Groups five configuration objects in one holder whose fields are final, so they cannot be
 * reassigned. The constructor stores each argument unchanged, and a null argument stays null.
 */
package app.glance;

public final class ConfigBundle {

   public final PrimaryConfig primary;

   public final SecondaryConfig secondary;

   public final TertiaryConfig tertiary;

   public final QuaternaryConfig quaternary;

   public final QuinaryConfig quinary;

   public ConfigBundle(PrimaryConfig primary, SecondaryConfig secondary, TertiaryConfig tertiary, QuaternaryConfig quaternary, QuinaryConfig quinary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }
}
