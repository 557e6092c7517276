package app.glance;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the shared service, created on first use. */
public final class SharedServices {
    /**
     * LazyKt.lazy is synchronized by default, so only one SharedService is created even under
     * concurrent first access.
     */
    public static final Lazy lazyService = LazyKt.lazy(SharedService::new);
}
