/*
 * An enum of refusal reasons whose serializer is created lazily once and shared through the
 * Companion.
 */
package app.glance;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** Why a data takeout request was refused, serialized by constant name (ServiceProvider 21). */
public enum TakeoutRequestError {
    ALREADY_REQUESTED, TOO_MANY_REQUESTS;

    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.create(1, new ServiceProvider(21));

    public static final class Companion {
        public final KSerializer serializer() {
            // The first call builds the serializer through ServiceProvider 21; later calls return
            // that same object.
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
