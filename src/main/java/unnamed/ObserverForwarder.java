/*
 * Consumer that forwards each value to an observer. Mode 0 casts it to Throwable and calls
 * onError, and every other mode calls onNext.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObserverForwarder implements Consumer {
    public final byte mode;
    public final Observer observer;

    public ObserverForwarder(Observer observer, byte mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public final void accept(Object obj) {
        byte mode = this.mode;
        Observer observer = this.observer;
        switch (mode) {
            case 0:
                // A value that is not a Throwable fails this cast with ClassCastException.
                observer.onError((Throwable) obj);
                return;
            default:
                observer.onNext(obj);
        }
    }
}
