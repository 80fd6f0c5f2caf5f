/*
 * A multi-producer queue built as a linked chain of QueueNode links, where head always points at a
 * dummy node. offer swaps the new node into tail, then links it from the previous tail. poll takes
 * the value of the node after head and moves head onto it, so that node becomes the new dummy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lock-free queue that keeps insertion order. */
public final class LockFreeQueue implements Queue {
    public final AtomicReference tail;
    public final AtomicReference head;

    public LockFreeQueue() {
        this.tail = new AtomicReference();
        this.head = new AtomicReference();
        // Head and tail start on one empty dummy node, so isEmpty is true until the first offer.
        QueueNode node = new QueueNode();
        head.lazySet(node);
        tail.getAndSet(node);
    }

    @Override
    public final void clear() {
        // Polls until null comes back or the queue reads empty.
        do {
            if (poll() == null) {
                return;
            }
        } while (!isEmpty());
    }

    @Override
    public final boolean isEmpty() {
        return (QueueNode) head.get() == (QueueNode) tail.get();
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null) {
            ErrorReporter.report("Null is not a valid element");
            return false;
        }
        QueueNode node = new QueueNode(obj);
        ((QueueNode) tail.getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public final Object poll() {
        QueueNode next;
        AtomicReference headReference = head;
        QueueNode current = (QueueNode) headReference.get();
        // A null link with head equal to tail means empty. A null link with a different tail means
        // a producer is mid-offer.
        QueueNode first = (QueueNode) current.get();
        if (first != null) {
            Object value = first.takeValue();
            headReference.lazySet(first);
            return value;
        } else if (current == ((QueueNode) tail.get())) {
            return null;
        } else {
            // A producer has swapped the tail but not linked its node yet
            do {
                // Busy-waits until the producer's lazySet link becomes visible.
                next = (QueueNode) current.get();
            } while (next == null);
            Object nextValue = next.takeValue();
            headReference.lazySet(next);
            return nextValue;
        }
    }
}
