/*
 * Keeps bindings in insertion order, keyed by each binding's holder key.
 */
package app.glance;

import java.util.LinkedHashMap;

/** The app's dependency module: its bindings, each under the key of the type it builds. */
public final class DefinitionModule {
    public final LinkedHashMap<Key, Binding> bindings = new LinkedHashMap<>();

    public final void addBinding(Binding binding) {
        // A second binding under the same key replaces the first yet keeps its original position.
        bindings.put(binding.holder.key, binding);
    }
}
