/*
 * Contract for looking up an integer resource id by name within a Context.
 */
package app.glance;

import android.content.Context;

public abstract interface ResourceIdResolver {
   public abstract int resolveId(Context context, String name);

   public abstract int resolveIdWithFlag(Context context, String name, boolean flag);
}
