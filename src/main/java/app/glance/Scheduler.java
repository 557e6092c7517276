/*
 * Runs an optional options callback on a binding task's holder.
 */
package app.glance;

/** Applies a registered binding's options: the callback, when given, runs on its definition. */
public final class Scheduler {
    public static final void schedule(BindingTask task, Mapper options) {
        // A null options value does nothing, which leaves the holder unchanged.
        if (options != null) {
            options.apply(task.binding.holder);
        }
    }
}
