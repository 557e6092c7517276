/*
 * Collects bytes in an array that grows on demand, with count marking how many leading bytes are
 * valid; toByteArray copies just those.
 */
package app.glance;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveArrayAccumulator {

    public byte[] buffer;

    public int count;

    @Override
    public final void ensureCapacity(int minCapacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < minCapacity) {
            // New length is double the old one or minCapacity, whichever is larger: length 8 with
            // minCapacity 10 gives 16, and with minCapacity 20 gives 20.
            this.buffer = Arrays.copyOf(buffer, buffer.length * 2 > minCapacity ? buffer.length * 2 : minCapacity);
        }
    }

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public final int size() {
        return count;
    }

}
