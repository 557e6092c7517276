/*
 * The two Pro licence kinds, with one serializer built lazily on first request and then reused.
 */
package app.glance;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Pro licence kinds, serialized as "lifetime" and "yearly" (ServiceProvider 8). */
public enum ProLicenseType {
    LIFETIME, YEARLY;

    public static final Companion Companion = new Companion();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.create(1, new ServiceProvider(8));

    public static final class Companion {
        /**
         * Every call returns the same cached serializer instance, created by the lazy delegate on
         * first access.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
