/*
 * Mutable progress holder that ProgressReporter writes into; it starts at 0.0.
 */
package app.glance;

/** How far a task has come: progress 1.0 or more is done. */
public final class ProgressState {
    public Number progress = 0.0;
    public int step;
    public int count;
}
