/*
 * resolve and classOf do the same thing and make a new ClassKey on every call; keyOf makes a plain
 * Key instead.
 */
package app.glance;

/** Gives the key of a class. */
public final class ClassKeyResolver {
    public static final ClassKey resolve(Class jClass) {
        return new ClassKey(jClass);
    }

    public static final ClassKey classOf(Class jClass) {
        return new ClassKey(jClass);
    }

    /** The key a binding of the module is registered under. */
    public static final Key keyOf(Class jClass) {
        return new Key(jClass);
    }
}
