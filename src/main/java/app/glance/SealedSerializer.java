/*
 * Adapts the app's ClassKey and TypeKey wrappers to kotlinx's SealedClassSerializer and delegates
 * all serialization to it. Subclasses and serializers are paired by index, so both arrays must be
 * the same length and in the same order.
 */
package app.glance;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * kotlinx's SealedClassSerializer: subclasses[i] is written and read by serializers[i], under the
 * serial name of that serializer's descriptor.
 */
public final class SealedSerializer extends DelegatingSerializer {
    public SealedSerializer(String serialName, ClassKey baseClass, TypeKey[] subclasses, KSerializer[] serializers) {
        // Convenience form that passes no class annotations, as an empty array.
        this(serialName, baseClass, subclasses, serializers, new Annotation[0]);
    }

    public SealedSerializer(String serialName, ClassKey baseClass, TypeKey[] subclasses, KSerializer[] serializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass.kClass(), kClasses(subclasses), serializers, classAnnotations));
    }

    /**
     * Converts each key to its KClass in the same order, which keeps every subclass at the index
     * of its serializer.
     */
    private static KClass[] kClasses(TypeKey[] keys) {
        KClass[] classes = new KClass[keys.length];
        for (int i = 0; i < keys.length; i++) {
            classes[i] = keys[i].kClass();
        }
        return classes;
    }
}
