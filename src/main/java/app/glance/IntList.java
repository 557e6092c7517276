/*
 * An append-only int buffer, where size counts the used slots of content and the array doubles
 * when full.
 */
package app.glance;

import java.util.Arrays;

/** A growable list of ints. */
public final class IntList {
    public int[] content = new int[16];
    public int size;

    public final void add(int element) {
        if (size == content.length) {
            // From 16 slots the array grows to 32, then 64, and so on. Slots at and past size hold
            // no elements.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

}
