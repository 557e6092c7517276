/*
 * Builds a kotlinx Channel from plain ints so that Java callers can choose the capacity and the
 * overflow strategy.
 */
package app.glance;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Kotlin's Channel(capacity) factory: a queue; overflow is a BufferOverflow ordinal (0 suspends); mask 6 leaves the undelivered-element handler unset. */
public final class QueueFactory {
    public static final Channel create(int capacity, int overflow, int mask) {
        // The overflow value is an index into BufferOverflow.values(), so a value outside that
        // range throws. The mask is not read, and no undelivered-element handler is ever set.
        return ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], null);
    }
}
