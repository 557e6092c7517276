package app.glance;

import kotlinx.coroutines.CoroutineScope;

/** A preference controller's coroutine scope. */
public interface ControllerScope extends CoroutineScope {
}
