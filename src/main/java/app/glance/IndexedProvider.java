/*
 * Passes a new IndexedSerializer for the same id to the DelegatingSerializer constructor, so both
 * classes share one id scheme.
 */
package app.glance;

/** IndexedSerializer under the name ObjectProvider uses: the same ids (1 a Locale...). */
public final class IndexedProvider extends DelegatingSerializer {
    public IndexedProvider(int id) {
        super(new IndexedSerializer(id));
    }
}
