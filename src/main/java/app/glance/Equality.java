/*
 * Groups a null-safe equality check and the resolution of theme colour attributes. Each is offered
 * under two names that delegate to one implementation.
 */
package app.glance;

import android.content.Context;
import android.util.TypedValue;

/** Null-safe equality and theme colour look-ups. */
public final class Equality {
    public static final boolean areEqual(Object first, Object second) {
        // Two nulls count as equal, and a null never equals a non-null; otherwise the first
        // operand's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static final boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * The colour the context's theme gives attr, through typedValue (a new one when null); a
     * colour resource is read from the resources. The trailing int is the mask of defaulted
     * arguments, from Kotlin's default-argument call.
     */
    public static final int resolveColor(Context context, int attr, TypedValue typedValue, int defaults) {
        // Passing a TypedValue lets a caller reuse one across look-ups. The attribute is resolved
        // with references followed.
        TypedValue value = typedValue == null ? new TypedValue() : typedValue;
        context.getTheme().resolveAttribute(attr, value, true);
        // A non-zero resourceId means the attribute points at a colour resource, which is loaded
        // from the resources. Otherwise data already holds the packed colour.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static final int resolveThemeColor(Context context, int attr, TypedValue typedValue, int defaults) {
        return resolveColor(context, attr, typedValue, defaults);
    }
}
