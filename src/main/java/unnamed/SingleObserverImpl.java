/*
 * Observer wrapper that keeps the upstream Disposable and ties the two disposals together.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SingleObserverImpl extends ValueDisposable implements DownstreamObserver {
   private static final long serialVersionUID = 3786543492451018833L;
   Disposable upstream;

   public SingleObserverImpl(Observer observer) {
      super(observer);
   }

   @Override
   public final void dispose() {
      // Disposes this wrapper first, then the upstream it holds.
      super.dispose();
      this.upstream.dispose();
   }

   @Override
   public final void onSubscribe(Disposable upstream) {
      // The upstream is kept only when DisposableChecks.validate approves it against the current
      // one, and only then is this object passed downstream.
      if (DisposableChecks.validate(this.upstream, upstream)) {
         this.upstream = upstream;
         this.downstream.onSubscribe(this);
      }

   }
}
