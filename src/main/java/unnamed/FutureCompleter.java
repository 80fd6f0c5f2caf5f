/*
 * Runnable that moves a future's value into its owner, but only while the owner still points at
 * this completer.
 */
package unnamed;

public final class FutureCompleter implements Runnable {

    public final FutureState owner;
    public final ExecutingFuture result;

    public FutureCompleter(FutureState owner, ExecutingFuture result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // If owner.value has already changed from this completer, the run does nothing.
        if (owner.value == this) {
            final Object v = FutureState.getValue(result);
            final FutureState o = owner;
            // Compare-and-set swaps the value only if it is still this completer, and
            // cancelFutures runs with false only on success.
            if (FutureAtomics.HELPER.compareAndSetValue(o, this, v)) {
                FutureState.cancelFutures(o, false);
            }
        }
    }
}
