/*
 * Map of instances keyed by ClassKey; LinkedHashMap keeps the order of insertion when iterating.
 */
package app.glance;

import java.util.LinkedHashMap;
import java.util.Map;

/** Instances kept by the key of their class; a new registry is empty. */
public final class Registry {
    public final Map<ClassKey, Object> entries = new LinkedHashMap<>();
}
