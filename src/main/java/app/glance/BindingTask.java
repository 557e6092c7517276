/*
 * Pairs a module with one of its bindings; both references are fixed at construction.
 */
package app.glance;

/** A binding of a module whose options callback is still to run. */
public final class BindingTask {
    public final DefinitionModule module;
    public final Binding binding;

    public BindingTask(DefinitionModule module, Binding binding) {
        this.module = module;
        this.binding = binding;
    }
}
