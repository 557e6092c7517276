/*
 * Immutable wrapper that holds a suspend call's finished value for the continuation to resume
 * with.
 */
package app.glance;

/**
 * Boxed value of a suspend call whose Kotlin type is kotlin.Result (an inline class Java cannot
 * box): the continuation wraps the finished value in it before resuming its caller.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
