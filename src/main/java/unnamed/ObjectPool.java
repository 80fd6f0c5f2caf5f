/*
 * Hands out reusable entries under the pool's own lock. The slot array is created lazily and
 * doubled once the acquired count reaches its length, then scanned round-robin from a cursor until
 * an entry's tryAcquire succeeds. Release lowers the count and resumes the continuations the entry
 * returns, outside the lock. An optional counter, made on demand, tracks the acquired count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {

    public PoolEntry[] slots;

    public int cursor;

    public int acquired;

    public PoolCounter counter;

    public final PoolEntry acquire() {
        PoolCounter poolCounter;
        PoolEntry acquiredEntry;
        synchronized (this) {
            PoolEntry[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (acquired >= slots.length) {
                // every slot may be taken, so double the array
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }
            int cursor = this.cursor;
            do {
                acquiredEntry = slots[cursor];
                if (acquiredEntry == null) {
                    acquiredEntry = createSlot();
                    slots[cursor] = acquiredEntry;
                }
                // The cursor wraps to 0, so the scan continues past the array end back to the
                // start.
                cursor++;
                if (cursor >= slots.length) {
                    cursor = 0;
                }
            } while (!acquiredEntry.tryAcquire(this));
            // The next acquire starts just after the slot taken.
            this.cursor = cursor;
            acquired++;
            poolCounter = this.counter;
        }
        if (poolCounter != null) {
            poolCounter.add(1);
        }
        return acquiredEntry;
    }

    public PoolEntry createSlot() {
        return new DefaultPoolEntry();
    }

    /**
     * Must return a non-empty array, or doubling keeps length 0 and indexing fails.
     */
    public PoolEntry[] createSlotArray() {
        return new DefaultPoolEntry[2];
    }

    public final void release(PoolEntry entry) {
        PoolCounter poolCounter;
        Continuation[] ready;
        synchronized (this) {
            int n = --acquired;
            poolCounter = this.counter;
            if (n == 0) {
                // With nothing acquired, scans restart from slot 0.
                this.cursor = 0;
            }
            ready = entry.release(this);
        }
        // Continuations resume after the synchronized block, so resumed code does not run while
        // holding the pool lock.
        for (int i = 0; i < ready.length; i++) {
            Continuation continuation = ready[i];
            if (continuation != null) {
                DispatchersHolder dispatchersHolder = DispatchersObject.holder;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (poolCounter != null) {
            poolCounter.add(-1);
        }
    }

    public final PoolCounter getCounter() {
        PoolCounter poolCounter;
        synchronized (this) {
            poolCounter = this.counter;
            if (poolCounter == null) {
                poolCounter = new PoolCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                // Seeded with the current count so it agrees with acquisitions made before it
                // existed.
                poolCounter.set(acquired);
                this.counter = poolCounter;
            }
        }
        return poolCounter;
    }
}
