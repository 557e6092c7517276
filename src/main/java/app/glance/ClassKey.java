/*
 * Adds nothing to TypeKey; it only passes the class on.
 */
package app.glance;

/** The key of a class, as ClassKeyResolver hands it out. */
public final class ClassKey extends TypeKey {
    public ClassKey(Class jClass) {
        super(jClass);
    }
}
