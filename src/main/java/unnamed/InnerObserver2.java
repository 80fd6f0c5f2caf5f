/*
 * Child observer whose AtomicReference value is its upstream Disposable, so disposing this
 * observer disposes that upstream. On completion or error it removes itself from parent.set and
 * then forwards the event to the parent.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference implements Observer2, Disposable {
   private static final long serialVersionUID = 8606673141535671828L;
   final ParentObserver parent;

   public InnerObserver2(final ParentObserver parent) {
      this.parent = parent;
   }

   @Override
   public final void dispose() {
      DisposableUtils.dispose(this);
   }

   @Override
   public final boolean isDisposed() {
      return DisposableUtils.isDisposed((Disposable)this.get());
   }

   @Override
   public final void onComplete() {
      ParentObserver parent = this.parent;
      // Removing itself first means the parent's set no longer holds this observer when
      // parent.onComplete runs.
      parent.set.remove(this);
      parent.onComplete();
   }

   @Override
   public final void onError(Throwable error) {
      ParentObserver parent = this.parent;
      parent.set.remove(this);
      parent.onError(error);
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      DisposableUtils.setOnce(this, disposable);
   }
}
