/*
 * Wraps a single-thread executor, so submitted tasks run one at a time, in submission order, off
 * the caller's thread.
 */
package app.glance;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's one shared background service: a single worker thread that runs tasks in order. */
public final class SharedService {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
