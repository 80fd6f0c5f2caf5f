/*
 * Maybe whose behavior on subscribe depends on kind. Kind 0 requests a last location from a
 * TaggedCallback2 through an emitter. Kind 1 fails at once with the Throwable held in source. Any
 * other kind subscribes to an ErrorCompletable through a DelegatingObserver.
 */
package unnamed;

import io.reactivex.Maybe;

public final class MaybeSource2 extends Maybe {
   public final byte kind;
   public final Object source;

   public MaybeSource2(byte kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void c(MaybeObserver2 observer) {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         MaybeCallbackEmitter emitter = new MaybeCallbackEmitter(observer);
         // The observer receives the emitter before the request starts. Anything the request
         // throws is passed to ErrorReporter2.report and then delivered to the emitter as an
         // error.
         observer.onSubscribe(emitter);

         try {
            ((TaggedCallback2)source).requestLastLocation(emitter);
         } catch (Throwable error) {
            ErrorReporter2.report(error);
            emitter.onError(error);
         }
         break;
      case 1:
         observer.onSubscribe(EmptyObservers.INSTANCE);
         observer.onError((Throwable)source);
         break;
      default:
         ((ErrorCompletable)source).subscribe(new DelegatingObserver(observer, (byte)0));
      }

   }
}
