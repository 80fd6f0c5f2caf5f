/*
 * Iterable over an Observable. Each iterator() call subscribes a new BlockingQueueIterator with
 * the given buffer size, so every iteration starts its own subscription to source.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Iterator;

public final class BlockingIterable implements Iterable {
   public final int bufferSize;
   public final Observable source;

   public BlockingIterable(Observable source, int bufferSize) {
      this.source = source;
      this.bufferSize = bufferSize;
   }

   @Override
   public final Iterator iterator() {
      BlockingQueueIterator iterator = new BlockingQueueIterator(this.bufferSize);
      this.source.subscribe(iterator);
      return iterator;
   }
}
