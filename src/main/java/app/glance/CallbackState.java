/*
 * reply is fixed at construction; done starts false and nothing here sets it.
 */
package app.glance;

import kotlinx.coroutines.Deferred;

/** One pending callback: the reply it waits for, and whether it is done. */
public final class CallbackState {
    public final Deferred reply;
    public boolean done;

    public CallbackState(Deferred reply) {
        this.reply = reply;
    }
}
