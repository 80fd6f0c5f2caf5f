/*
 * A segment of a linked chain whose single int word packs two counters: cleaned slots and the
 * pointers still holding the segment. Holders call tryIncPointers before use and tryRemove when
 * done, and slot owners call onSlotCleaned. The segment counts as deleted only when the word
 * equals getMaxSlots(), meaning no pointers remain and every slot is cleaned, and a next segment
 * exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class ChannelSegment<S extends ChannelSegment<S>> extends LinkedNode implements DeletableNode {
    public static final AtomicIntegerFieldUpdater CLEANUP_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelSegment.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_OFFSET;
    public final long id;

    // Lower 16 bits count cleaned slots, upper bits count pointers to this segment.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            CLEANED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ChannelSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ChannelSegment(long j, S s, int i) {
        super(s);
        this.id = j;
        // The starting pointer count goes into the upper bits with zero slots cleaned. For
        // example, i = 2 gives 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getMaxSlots();

    @Override
    public final boolean isDeleted() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == getMaxSlots() && getNext() != null;
    }

    public abstract void onCancellation(int i, CoroutineContext coroutineContext);

    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long j;
        int iGetIntVolatile;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            j = CLEANED_OFFSET;
            iGetIntVolatile = unsafe.getIntVolatile(this, j);
            // No pointer may attach to a deleted segment. Otherwise the CAS adds 65536, which is
            // one pointer, and retries if another thread changed the word first.
            if (iGetIntVolatile == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, j, iGetIntVolatile, iGetIntVolatile + 65536));
        return true;
    }

    public final boolean tryRemove() {
        // Drops one pointer. With getMaxSlots() = 32 and the word at 65568 (one pointer, all slots
        // cleaned), the result is 32, so this returns true when a next segment exists.
        return CLEANUP_UPDATER.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void onSlotCleaned() {
        // This equals getMaxSlots() only when no pointers remain. Any live pointer keeps the word
        // higher, and then nothing is removed here.
        if (CLEANUP_UPDATER.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
