/*
 * Reports cancellation by checking whether the future's stored value is a CancelledMarker
 * instance.
 */
package unnamed;

public abstract class CancellableFuture extends FutureBase implements CancellationSignal2 {
    @Override // unnamed.CancellationSignal2
    public final boolean isCancelled() {
        return this.value instanceof CancelledMarker;
    }
}
