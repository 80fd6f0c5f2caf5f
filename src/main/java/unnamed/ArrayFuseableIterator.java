/*
 * Hands an array's elements to a consumer one at a time through poll, with index as the cursor;
 * clear only moves the cursor, and dispose only sets a flag.
 */
package unnamed;

import io.reactivex.Observer;

public final class ArrayFuseableIterator extends QueueDisposableBase {
   public final Object[] items;
   public int index;
   public boolean fused;
   public volatile boolean disposed;
   public final Observer observer;

   public ArrayFuseableIterator(Observer observer, Object[] items) {
      this.observer = observer;
      this.items = items;
   }

   @Override
   public final void clear() {
      // Moving the cursor to the end makes isEmpty true and poll return null, without touching the
      // array.
      this.index = this.items.length;
   }

   @Override
   public final void dispose() {
      this.disposed = true;
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }

   @Override
   public final boolean isEmpty() {
      return this.index == this.items.length;
   }

   @Override
   public final Object poll() {
      // Returns items in array order, and null once index reaches the end; a null element goes to
      // ObjectChecks.requireNonNull with a message after the cursor has already moved past it.
      int current = this.index;
      Object[] array = this.items;
      Object item;
      if (current != array.length) {
         this.index = current + 1;
         item = array[current];
         ObjectChecks.requireNonNull(item, "The array element is null");
      } else {
         item = null;
      }

      return item;
   }

   @Override
   public final int requestFusion(int mode) {
      // Answers mode 1 only when mode 1 is among the requested modes.
      if ((mode & 1) != 0) {
         this.fused = true;
         return 1;
      }
      return 0;
   }
}
