package app.glance;

/** The app's name for kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
