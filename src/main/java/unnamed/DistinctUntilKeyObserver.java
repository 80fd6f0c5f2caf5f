/*
 * Forwards only the values whose key, computed by keySelector, is newly added to seenKeys, and
 * drops later values with the same key. In normal mode onNext does the filtering. In fused mode
 * onNext forwards only null, and filtering happens in poll as values are pulled from queue. Either
 * terminal event clears seenKeys, and only the first one reaches downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.Collection;

public final class DistinctUntilKeyObserver extends FuseableObserverBase {
   public final Function keySelector;
   public final Collection seenKeys;

   public DistinctUntilKeyObserver(Observer observer, Function keySelector, Collection seenKeys) {
      super(observer);
      this.keySelector = keySelector;
      this.seenKeys = seenKeys;
   }

   @Override
   public final void clear() {
      this.seenKeys.clear();
      super.clear();
   }

   @Override
   public final void onComplete() {
      if (!this.done) {
         this.done = true;
         this.seenKeys.clear();
         this.downstream.onComplete();
      }
   }

   @Override
   public final void onError(Throwable error) {
      if (this.done) {
         // An error that arrives after a terminal event goes to CollectionHelpers.report instead
         // of downstream.
         CollectionHelpers.report(error);
      } else {
         this.done = true;
         this.seenKeys.clear();
         this.downstream.onError(error);
      }
   }

   @Override
   public final void onNext(Object value) {
      if (!this.done) {
         if (this.fusionMode != 0) {
            this.downstream.onNext(null);
         } else {
            boolean added;
            try {
               Object key = this.keySelector.apply(value);
               Checks2.checkNotNull(key, "The keySelector returned a null key");
               added = this.seenKeys.add(key);
            } catch (Throwable error) {
               this.fail(error);
               return;
            }

            if (added) {
               this.downstream.onNext(value);
            }
         }
      }
   }

   @Override
   public final Object poll() throws Exception {
      Object value;
      // Skips queued values whose key was already seen. With keys a, a, b it returns the first a
      // and then b. A null from the queue means the queue is empty, and that null is returned.
      while(true) {
         value = this.queue.poll();
         if (value == null) {
            break;
         }

         Object key = this.keySelector.apply(value);
         Checks2.checkNotNull(key, "The keySelector returned a null key");
         if (this.seenKeys.add(key)) {
            break;
         }
      }

      return value;
   }
}
