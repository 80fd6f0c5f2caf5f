/*
 * Runs a block on whichever thread executes this runnable, inside an Android trace section when
 * tracing is enabled. The outcome is reported twice: as a result posted to the live data for the
 * main thread, and through the completion callback.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block inside a trace section and reports its outcome.
 */
public final class TracedRunnable implements Runnable {

    public final ServiceFactory4 this$0;
    /**
     * Used only as the trace section name, after passing through traceSectionName.
     */
    public final String $smsCode;
    public final Function0 $trackPositionInterval;
    public final PostingLiveData $callback;
    public final ResultCallback $invokeOnCompletion;

    public TracedRunnable(final ServiceFactory4 this$0, final String smsCode, final Function0 trackPositionInterval, final PostingLiveData callback, final ResultCallback invokeOnCompletion) {
        this.this$0 = this$0;
        this.$smsCode = smsCode;
        this.$trackPositionInterval = trackPositionInterval;
        this.$callback = callback;
        this.$invokeOnCompletion = invokeOnCompletion;
    }

    @Override
    public final void run() {
        final String sectionName = this.$smsCode;
        final Function0 block = this.$trackPositionInterval;
        final PostingLiveData liveData = this.$callback;
        final ResultCallback completion = this.$invokeOnCompletion;
        this.this$0.getClass();
        // Tracing is checked once, so beginSection and endSection stay paired even if tracing is
        // toggled while the block runs.
        final boolean tracing = Binder2.isTracingEnabled();

        try {
            if (tracing) {
                Trace.beginSection(Binder2.traceSectionName(sectionName));
            }

            // Any Throwable, including an Error, becomes a FailureResult and an onFailure call; on
            // success the shared success value goes to both receivers.
            try {
                block.invoke();
                final SuccessResult successResult = TypedWrapper2.success;
                liveData.postToMainThread(successResult);
                completion.onSuccess(successResult);
            } catch (Throwable error) {
                liveData.postToMainThread(new FailureResult(error));
                completion.onFailure(error);
            }
        } finally {
            // endSection is in finally, so the section closes even when a callback throws.
            if (tracing) {
                Trace.endSection();
            }

        }
    }
}
