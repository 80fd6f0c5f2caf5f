/*
 * Holds one static AtomicLong, starting at 0, that any thread can update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
   public static final AtomicLong nextId = new AtomicLong();
}
