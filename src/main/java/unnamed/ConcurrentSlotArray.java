/*
 * Growable slot array on top of an AtomicReferenceArray. Reads past the end return null. A write
 * past the end copies the contents into a larger array and swaps it in through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlotArray(int capacity) {
        array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray current = array;
        // An index at or beyond the current length yields null instead of throwing.
        return index < current.length() ? current.get(index) : null;
    }

    public final void set(int index, SlotEntry value) {
        AtomicReferenceArray curr = array;
        int len = curr.length();
        if (index < len) {
            curr.set(index, value);
        } else {
            int newLen = index + 1;
            // The new length is the larger of twice the old length and index + 1. For example,
            // length 4 with index 5 gives 8, while length 4 with index 10 gives 11.
            AtomicReferenceArray next = new AtomicReferenceArray(newLen < len * 2 ? len * 2 : newLen);
            for (int i = 0; i < len; i++) {
                next.set(i, curr.get(i));
            }
            next.set(index, value);
            array = next;
        }
    }
}
