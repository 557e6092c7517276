/*
 * Value type naming a font by family and variant. Equality, hashing and text are all built from
 * both fields. Its serializer writes the two fields as strings under the name "remote_font", and
 * its fields and create pass them in the same family-then-variant order that the constructor
 * takes.
 */
package dralalio.launcher.text;

import app.glance.RecordSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A downloadable font: its family and its variant ("regular", "italic", or a weight such as
 * "300"). The int form takes the weight in hundreds, 4 being regular.
 */
public final class RemoteFont {
    public static final Companion Companion = new Companion();
    public final String family;
    public final String variant;

    public RemoteFont(String family, String variant) {
        this.family = family;
        this.variant = variant;
    }

    public RemoteFont(String family, int weight) {
        // Weight 4 maps to "regular" and any other weight is multiplied by 100, so 3 gives "300"
        // and 7 gives "700".
        this(family, weight == 4 ? "regular" : String.valueOf(weight * 100));
    }

    @Override
    public boolean equals(Object other) {
        // Both strings are compared with String.equals, so two fonts are equal only when family
        // and variant match exactly.
        return other instanceof RemoteFont && this.family.equals(((RemoteFont) other).family) && this.variant.equals(((RemoteFont) other).variant);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over both fields, so fonts that are equal by equals always
        // hash alike.
        return this.family.hashCode() * 31 + this.variant.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteFont(family=" + this.family + ", variant=" + this.variant + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The element names and serializers are listed in the order that fields and create
            // use, because each value is matched by its position.
            super("remote_font", new String[]{"family", "variant"}, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            return new Object[]{((RemoteFont) value).family, ((RemoteFont) value).variant};
        }

        @Override
        public Object create(Object[] values) {
            return new RemoteFont((String) values[0], (String) values[1]);
        }
    }
}
