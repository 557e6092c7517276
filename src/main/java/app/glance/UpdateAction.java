/*
 * Maps input through the DispatchFunction for this action's index.
 */
package app.glance;

/** Options callbacks of two bindings: 0 and 1 add the listed type that DispatchFunction 0 and 1 name. */
public final class UpdateAction implements Mapper {
    public final int index;

    public UpdateAction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        // A new DispatchFunction is created on every apply, so no state carries over between
        // calls.
        return new DispatchFunction(index).invoke(obj);
    }
}
