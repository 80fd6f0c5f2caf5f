/*
 * Subscription handle that links a downstream Observer to a PublishRelay; the inherited
 * AtomicBoolean value serves as the disposed flag.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverDisposable3 extends AtomicBoolean implements Disposable {
    private static final long serialVersionUID = 3562861878281475070L;

    final Observer downstream;
    final PublishRelay parent;

    public ObserverDisposable3(Observer downstream, PublishRelay parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose, even across threads, remove this handle from
        // the parent; later calls do nothing.
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }
}
