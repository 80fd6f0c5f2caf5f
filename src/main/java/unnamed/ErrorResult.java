/*
 * Holds one Throwable and returns it as a value, not by throwing it, from apply, call and get
 * alike. The argument to apply is ignored.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ErrorResult implements Callable, ValueFunction, ValueSupplier {

    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        this.throwable = th;
    }

    public Object apply(Object obj) {
        return this.throwable;
    }

    public Object call() {
        return this.throwable;
    }

    public Object get() {
        return this.throwable;
    }
}
