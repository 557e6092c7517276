package app.glance;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveArrayAccumulator {

    public byte[] buffer;

    public int count;

    @Override
    public final void ensureCapacity(int i) {
        byte[] buffer = this.buffer;
        if (buffer.length < i) {
            this.buffer = Arrays.copyOf(buffer, buffer.length * 2 > i ? buffer.length * 2 : i);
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
