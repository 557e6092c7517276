/*
 * Wraps a Java Class so it can serve as a map or serializer key. Equality and hashing follow the
 * wrapped class.
 */
package app.glance;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A class used as a key; kClass() gives it as Kotlin's KClass. */
public class TypeKey {
    public final Class jClass;

    public TypeKey(Class jClass) {
        this.jClass = jClass;
    }

    public final KClass kClass() {
        // The KClass is looked up again on every call instead of being cached here.
        return Reflection.getOrCreateKotlinClass(this.jClass);
    }

    @Override
    public boolean equals(Object other) {
        // Class objects are compared by identity, so the same class name loaded by two class
        // loaders gives unequal keys.
        return other instanceof TypeKey && ((TypeKey) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.getName();
    }
}
