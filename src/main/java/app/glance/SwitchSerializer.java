/*
 * Each instance wraps a freshly built IndexedSerializer of the given id in DelegatingSerializer.
 */
package app.glance;

/** IndexedSerializer under the name SerializerFactory uses: the same ids (1 a Locale, 3 a UUID...). */
public final class SwitchSerializer extends DelegatingSerializer {
    public SwitchSerializer(int id) {
        super(new IndexedSerializer(id));
    }
}
