/*
 * A Callable that forwards source to one of three static methods on each call(), chosen by kind: 0
 * calls T.a, 1 calls X.f, and any other value calls X.g.
 */
package unnamed;

import io.appmetrica.analytics.impl.T;
import io.appmetrica.analytics.impl.X;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final X source;

    public ResultCallable(X x, byte b) {
        this.kind = b;
        this.source = x;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return T.a(this.source);
            case 1:
                return X.f(this.source);
            default:
                return X.g(this.source);
        }
    }
}
