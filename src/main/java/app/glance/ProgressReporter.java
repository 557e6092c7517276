/*
 * Pushes progress updates into a shared ProgressState, adding each weight to the running total and
 * overwriting step and count.
 */
package app.glance;

/** Reports the progress of a task into its {@link ProgressState}. */
public final class ProgressReporter {
    public final ProgressState state;

    public ProgressReporter(ProgressState state) {
        this.state = state;
    }

    /** Adds weight to the progress and records the step reached and its item count. */
    public void report(float weight, int step, int count) {
        // The total only grows with positive weights, so reports of 0.5 and 0.5 bring a fresh
        // state to 1.0, which counts as done.
        state.progress = state.progress.doubleValue() + weight;
        state.step = step;
        state.count = count;
    }
}
