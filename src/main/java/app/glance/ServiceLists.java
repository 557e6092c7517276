/*
 * Loads both service lists lazily, each on its first access, and keeps the result.
 */
package app.glance;

import kotlin.Lazy;

/** The services found on the class path, loaded once: primary by ServiceProvider 16, secondary by 17. */
public final class ServiceLists {
    public static final Lazy primary = LazyFactory.create(0, new ServiceProvider(16));
    public static final Lazy secondary = LazyFactory.create(0, new ServiceProvider(17));
}
