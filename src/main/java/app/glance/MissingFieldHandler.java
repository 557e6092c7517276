package app.glance;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Throws kotlinx's MissingFieldException naming the elements whose bits are missing from seen. */
public final class MissingFieldHandler {
    /** Tints the drawable with color. */
    public static final void setTint(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
