/*
 * Completes a shared ListenableResult with a value through emit or with an exception through fail.
 * The disposer constructor also registers a DispatchRunnable bound to this relay.
 */
package unnamed;

public final class ErrorEventRelay {
    public final ListenableResult subject = new ListenableResult();

    public ErrorEventRelay(CancellationRegistry disposer) {
        disposer.register(new DispatchRunnable((byte) 3, this));
    }

    public final void fail(Exception throwable) {
        this.subject.setException(throwable);
    }

    public final void emit(Object value) {
        this.subject.set(value);
    }

    public ErrorEventRelay() {}
}
