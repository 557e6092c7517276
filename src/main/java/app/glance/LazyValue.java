package app.glance;

import kotlin.Lazy;

/** A value built by its provider on first use and kept (kotlin's lazy, synchronized). */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Provider provider) {
        this.lazy = LazyFactory.create(0, provider);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
