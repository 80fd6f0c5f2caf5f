/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields read and
 * written through Unsafe at offsets resolved during class initialization. A node's next may hold a
 * shared sentinel, which getNext reports as null, so the node looks last. unlink splices a node
 * out by pointing its nearest live successor back at its nearest live predecessor and that
 * predecessor forward at the successor, retrying when concurrent deletions change either side.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int INIT_MARKER;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INIT_MARKER = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            Field nextField = LinkedNode.class.getDeclaredField("_next$volatile");
            Field prevField = LinkedNode.class.getDeclaredField("_prev$volatile");
            NEXT_OFFSET = unsafe.objectFieldOffset(nextField);
            PREV_OFFSET = unsafe.objectFieldOffset(prevField);
        } catch (Throwable th) {
            // Any failure resolving the offsets is rethrown unchanged, so class initialization
            // fails instead of continuing without offsets.
            throw sneakyThrow(th);
        }
    }

    public LinkedNode(ChannelSegment prevSegment) {
        this._prev$volatile = prevSegment;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == SentinelHolder.SENTINEL) {
            objectVolatile = null;
        }
        return (LinkedNode) objectVolatile;
    }

    public abstract boolean isDeleted();

    public final void unlink() {
        // A node with no successor, including one whose next is the sentinel, is left in place.
        if (getNext() == null) {
            return;
        }
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            // Closest predecessor that is not deleted.
            LinkedNode prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset);
            while (prev != null && prev.isDeleted()) {
                prev = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset);
            }
            LinkedNode next = getNext();
            next.getClass();
            // Closest successor that is not deleted, or the last node.
            LinkedNode target = next;
            while (target.isDeleted()) {
                LinkedNode following = target.getNext();
                if (following == null) {
                    break;
                }
                target = following;
            }
            while (true) {
                Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(target, prevOffset);
                // A null prev on the target is kept null; otherwise it is swapped to the live
                // predecessor, and a failed compare-and-swap rereads the current value and tries
                // again.
                LinkedNode newPrev = currentPrev == null ? null : prev;
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(target, PREV_OFFSET, currentPrev, newPrev)) {
                    if (prev != null) {
                        UnsafeHolder.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, target);
                    }
                    // If the target was deleted meanwhile and is not last, or the predecessor was
                    // deleted, the outer loop recomputes both ends.
                    if (target.isDeleted() && target.getNext() != null || (prev != null && prev.isDeleted())) {
                        break;
                    }
                    return;
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
