/*
 * Converts int ids to radix-36 keys and remembers each one.
 */
package app.glance;

import java.util.LinkedHashSet;
import java.util.Set;

/** The field keys registered for bundling: each int id written in radix 36. */
public final class IdRegistry {
    public static final Set<String> keys = new LinkedHashSet<>();

    /**
     * Synchronized because the shared set is not thread-safe on its own. A duplicate key is kept
     * once, in first-registration order. Example: 100 gives "2s".
     */
    public static final synchronized String register(int id) {
        String key = Integer.toString(id, Character.MAX_RADIX);
        keys.add(key);
        return key;
    }
}
