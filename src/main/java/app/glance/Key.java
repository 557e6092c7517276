/*
 * Adds nothing beyond TypeKey, whose constructor receives the class unchanged.
 */
package app.glance;

/** The class key a binding of the module is registered under (equal to the ClassKey of the same class). */
public final class Key extends TypeKey {
    public Key(Class jClass) {
        super(jClass);
    }
}
