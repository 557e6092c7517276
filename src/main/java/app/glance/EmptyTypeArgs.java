/*
 * Exposes kotlinx's shared empty serializer array under two names, plus a helper that reads a
 * colour resource through a context.
 */
package app.glance;

import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx's empty serializer array (no type parameters), and a colour resource read. */
public final class EmptyTypeArgs {
    public static final KSerializer[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Delegates to Context.getColor, which resolves the colour against the context's theme and
     * throws when the id is not found.
     */
    public static final int colorResource(Context context, int id) {
        return context.getColor(id);
    }
}
