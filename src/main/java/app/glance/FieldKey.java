/*
 * Names a field as an immutable value; of is a shorthand for the constructor and makes a new key
 * on each call.
 */
package app.glance;

/** The name of a field a FieldWriter writes. */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
