/*
 * Identifies a glance style by a type key, a name and text extras, and converts it to and from a
 * record named "at_a_glance_info". Companion.serializer() hands out the one $serializer. Its
 * fields() writes the type as the name of its class, and its create() loads that class by name and
 * resolves a key from it. A stored record therefore reads back only while a class of that name can
 * be loaded. equals and hashCode both cover all three fields.
 */
package dralalio.launcher.ataglance;

import app.glance.ClassKey;
import app.glance.ClassKeyResolver;
import app.glance.ObjectProvider;
import app.glance.RecordSerializer;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What a glance style is: the key of the style's class (stored as the class name), the style's
 * name and its text extras (empty unless given).
 */
public final class AtAGlanceInfo {
    public static final Companion Companion = new Companion();
    public final ClassKey type;
    public final String name;
    public final Map<String, String> extras;

    public AtAGlanceInfo(ClassKey type, String name, Map<String, String> extras) {
        this.type = type;
        this.name = name;
        this.extras = extras;
    }

    public AtAGlanceInfo(ClassKey type, String name) {
        this(type, name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AtAGlanceInfo && this.type.equals(((AtAGlanceInfo) other).type) && this.name.equals(((AtAGlanceInfo) other).name) && this.extras.equals(((AtAGlanceInfo) other).extras);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with factor 31 over the same fields that equals
        // compares, so equal infos hash alike.
        return (this.type.hashCode() * 31 + this.name.hashCode()) * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "AtAGlanceInfo(type=" + this.type + ", name=" + this.name + ", extras=" + this.extras + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("at_a_glance_info", new String[]{"type", "name", "extras"}, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) new ObjectProvider(9).create());
        }

        @Override
        public Object[] fields(Object value) {
            AtAGlanceInfo info = (AtAGlanceInfo) value;
            // The order here matches the names array: class name, then name, then extras.
            return new Object[]{info.type.jClass.getName(), info.name, info.extras};
        }

        @Override
        public Object create(Object[] values) {
            try {
                // The extras cast is unchecked, so entries of another type fail only where they
                // are read.
                return new AtAGlanceInfo(ClassKeyResolver.resolve(Class.forName((String) values[0])), (String) values[1], (Map<String, String>) values[2]);
            } catch (ClassNotFoundException e) {
                // Turns a missing class into a SerializationException that keeps the class name
                // and the cause.
                throw new SerializationException("Unknown glance style type " + values[0], e);
            }
        }
    }
}
