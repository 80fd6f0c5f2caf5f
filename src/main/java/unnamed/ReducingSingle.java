/*
 * Builds a Single whose source type is chosen by kind. Kind 0 subscribes a Completable and kind 1
 * reduces an Observable from a fixed seed with a BiFunction. Kind 2 does the same with a seed
 * produced per subscription by a Callable, and any other kind subscribes a Single. The roles of
 * seed and mapper shift with kind, and each subscription builds a new observer.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.Callable;

public final class ReducingSingle extends Single {
    public final byte kind;
    public final Object source;
    public final Object seed;
    public final Object mapper;

    /**
     * Argument order differs from the fields: the second argument is stored as mapper and the
     * third as seed.
     */
    public ReducingSingle(Object singleSource, Object function, Object singleObserver, byte b) {
        super();
        this.kind = b;
        this.source = singleSource;
        this.seed = singleObserver;
        this.mapper = function;
    }

    public ReducingSingle(Observable observable, Object obj, BiFunction biFunction) {
        super();
        this.kind = 1;
        this.source = observable;
        this.seed = obj;
        this.mapper = biFunction;
    }

    @Override
    public final void f(DownstreamObserver downstreamObserver) {
        byte b = this.kind;
        Object obj = this.seed;
        Object obj2 = this.mapper;
        Object obj3 = this.source;
        switch (b) {
            case 0:
                ((Completable) obj3).b(new CashbackHeaderBinding(this, downstreamObserver, (byte) 7));
                return;
            case 1:
                ((Observable) obj3).subscribe(new ObserverOperator(downstreamObserver, (BiFunction) obj2, obj, (byte) 2));
                return;
            case 2:
                Object obj4 = null;
                try {
                    // Kind 2 keeps the Callable in mapper and the BiFunction in seed, the reverse
                    // of kind 1. A supplier that throws or returns null is reported, and the error
                    // goes downstream without subscribing to the source.
                    obj4 = ((Callable) obj2).call();
                    Checks2.requireNonNull(obj4, "The seedSupplier returned a null value");
                } catch (Throwable th) {
                    ErrorReporter2.report(th);
                    EmptyObservers.error(th, downstreamObserver);
                    return;
                }
                ((Observable) obj3).subscribe(new ObserverOperator(downstreamObserver, (BiFunction) obj, obj4, (byte) 2));
                return;
            default:
                ((Single) obj3).b(new KeyMaterial(this, downstreamObserver, (byte) 20));
                return;
        }
    }
}
