/*
 * Pairs a provider binding with the ClassKey it is looked up by. Both references are fixed at
 * construction.
 */
package app.glance;

/** A binding registered under the key of the class it provides. */
public final class KeyedBinding {
    public final ProviderBinding binding;
    public final ClassKey key;

    public KeyedBinding(ProviderBinding binding, ClassKey key) {
        this.binding = binding;
        this.key = key;
    }
}
