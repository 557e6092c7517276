package app.glance;

/** SQLiteDatabase's hidden thread-session methods, looked up once (ValueProvider 0 and 1). */
public final class SqliteReflection {
    public static final LazyValue threadSessionMethod = new LazyValue(new ValueProvider(0));
}
