/*
 * Observable of one fixed value: call exposes the value directly, and subscribeActual hands the
 * observer a ScalarEmitter through onSubscribe before running the emitter to deliver the value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ScalarObservable extends Observable implements ConstantSource {
   public final Object value;

   public ScalarObservable(Object value) {
      this.value = value;
   }

   @Override
   public final Object call() {
      return this.value;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      ScalarEmitter emitter = new ScalarEmitter(this.value, observer);
      observer.onSubscribe(emitter);
      emitter.run();
   }
}
