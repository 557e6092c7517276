/*
 * Exposes one lazily built value, created by ValueProvider 0 on the first getValue.
 */
package app.glance;

import kotlin.Lazy;

/** SQLiteDatabase's hidden thread-session methods, looked up once (ValueProvider 0 and 1). */
public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyFactory.create(0, new ValueProvider(0));
}
