/*
 * A Runnable bound to one ProgressivePeriod, whose kind picks the action: kind 0 asks the period
 * to finish preparing, kind 1 asks the period's callback to continue loading, and any other kind
 * sets the period's pendingDeferredRetry flag.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final ProgressivePeriod period;

    public DeferredRunnable(ProgressivePeriod period, byte kind) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.period.maybeFinishPrepare();
                return;
            case 1:
                ProgressivePeriod currentPeriod = this.period;
                // A released period is left alone, so no load request reaches its callback after
                // release.
                if (currentPeriod.released) {
                    return;
                }
                PeriodCallback callback = currentPeriod.callback;
                callback.onContinueLoadingRequested(currentPeriod);
                return;
            default:
                this.period.pendingDeferredRetry = true;
                return;
        }
    }
}
