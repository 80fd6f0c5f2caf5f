/*
 * Observer that resubscribes to its source each time a signaller allows it, forwarding items and
 * errors to a downstream observer. subscribeSource uses the wip counter as a trampoline, so only
 * one thread runs the subscribe loop at a time. The active flag stops a second subscription from
 * starting while one is still running. On completion it clears upstream, resets active and passes
 * 0 to the signaller. On error it disposes the inner observer and forwards the error.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatWhenObserver extends AtomicInteger implements Observer, Disposable {
   private static final long serialVersionUID = 802743776666017014L;
   final Observer downstream;
   final AtomicInteger wip;
   final ErrorCollector error;
   final AtomicReference<Disposable> upstream;
   final InnerObserver inner;
   final SignalSink signaller;
   final ObservableSource source;
   volatile boolean active;

   public RepeatWhenObserver(Observer actual, SerializedSignalSink signaller, ObservableSource source) {
      super();
      this.downstream = actual;
      this.signaller = signaller;
      this.source = source;
      this.wip = new AtomicInteger();
      this.error = new ErrorCollector();
      this.inner = new InnerObserver(this);
      this.upstream = new AtomicReference<>();
   }

   public final void subscribeSource() {
      // Only the caller that raises wip from 0 enters the loop. Concurrent callers just increment
      // wip, and the loop then runs again once for each pending increment.
      if (this.wip.getAndIncrement() == 0) {
         do {
            if (this.isDisposed()) {
               break;
            }

            // A pass is skipped while a subscription is active, so repeated signals during one run
            // do not start overlapping subscriptions.
            if (!this.active) {
               this.active = true;
               this.source.subscribe(this);
            }
         } while(this.wip.decrementAndGet() != 0);

      }
   }

   @Override
   public final void dispose() {
      DisposableUtils.dispose(this.upstream);
      DisposableUtils.dispose(this.inner);
   }

   @Override
   public final boolean isDisposed() {
      return DisposableUtils.isDisposed(this.upstream.get());
   }

   @Override
   public final void onSubscribe(Disposable d) {
      // setOnce is used so that only one upstream Disposable is held per subscription.
      DisposableUtils.setOnce(this.upstream, d);
   }

   @Override
   public final void onNext(Object t) {
      // The object itself, an AtomicInteger, is passed along with the shared error collector when
      // each item is emitted.
      NullChecks.emitNext(this.downstream, t, this, this.error);
   }

   @Override
   public final void onError(Throwable t) {
      // The inner observer is disposed before the error is forwarded.
      DisposableUtils.dispose(this.inner);
      NullChecks.emitError(this.downstream, t, this, this.error);
   }

   @Override
   public final void onComplete() {
      // Upstream is cleared and active is reset before the signaller is notified, so a
      // resubscription that follows from this signal can pass the guard in subscribeSource.
      DisposableUtils.replace(this.upstream, null);
      this.active = false;
      this.signaller.onNext(0);
   }
}
