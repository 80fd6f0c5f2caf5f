/*
 * Single Function1 whose behaviour is chosen by a mode byte, and which works against one stored
 * ArrayList. Modes 0, 1, 4 and 5 mark a FavoriteItem as checked when its id is in the list. Modes
 * 2 and 3 turn a Throwable into a reactive result. Mode 6 and all higher values place every
 * MeasuredItem in the list onto a SessionEvent.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
   public final byte mode;
   public final ArrayList items;

   public ResultMapper(final ArrayList items, final byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1) {
      byte mode = this.mode;
      ArrayList items = this.items;
      switch (mode) {
         case 0: {
            FavoriteItem favoriteItem = (FavoriteItem) p1;
            // contains compares by equals in a linear scan. For example, with items [3, 7], an
            // item whose id equals 7 gets checked set to true.
            return FavoriteItem.withChecked(favoriteItem, items.contains(favoriteItem.value.getId()));
         }
         case 1: {
            FavoriteItem favoriteItem = (FavoriteItem) p1;
            return FavoriteItem.withChecked(favoriteItem, items.contains(favoriteItem.value.getId()));
         }
         case 2: {
            Throwable throwable = (Throwable) p1;
            // A NoSuchElementException is replaced by a Single that emits the whole list. Any
            // other error is passed on as a failed Single.
            return throwable instanceof NoSuchElementException ? Single.just(items) : Single.error(throwable);
         }
         case 3: {
            Throwable throwable = (Throwable) p1;
            // Each list element is emitted and mapped through an ActionHandler that wraps a
            // TaggedLambda2 holding the throwable.
            Observable observable = Observable.fromIterable(items);
            TaggedLambda2 mapper = new TaggedLambda2((byte) 26, throwable);
            return observable.map(new ActionHandler((byte) 10, mapper));
         }
         case 4: {
            FavoriteItem favoriteItem = (FavoriteItem) p1;
            return FavoriteItem.withChecked(favoriteItem, items.contains(favoriteItem.value.getId()));
         }
         case 5: {
            FavoriteItem favoriteItem = (FavoriteItem) p1;
            return FavoriteItem.withChecked(favoriteItem, items.contains(favoriteItem.value.getId()));
         }
         case 6: {
            SessionEvent sessionEvent = (SessionEvent) p1;
            int size = items.size();
            // The size is read once before the loop. Every item is placed at offset (0, 0).
            for (int i = 0; i < size; i++) {
               SessionEvent.placeAt(sessionEvent, (MeasuredItem) items.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            SessionEvent sessionEvent = (SessionEvent) p1;
            int size = items.size();
            // This is the same loop as mode 6, but it uses relative placement.
            for (int i = 0; i < size; i++) {
               SessionEvent.placeRelativeAt(sessionEvent, (MeasuredItem) items.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
