/*
 * Bridges fused-location callbacks: a flush is forwarded to the stored callback's notifyFlushed,
 * and an availability result passes its field a, null and the stored listener to
 * AndroidUtils.resolveResult.
 */
package unnamed;

import com.google.android.gms.internal.location.zzk;

public final class StatusResultCallback
extends FusedLocationCallbackStub {
    public final TaskCompletionHelper listener;
    public final LocationCallbackStub callback;

    public StatusResultCallback(TaskCompletionHelper taskCompletionHelper, LocationCallbackStub locationCallbackStub) {
        this.listener = taskCompletionHelper;
        this.callback = locationCallbackStub;
    }

    @Override
    public void onFlush() {
        this.callback.notifyFlushed();
    }

    @Override
    public void onLocationAvailability(zzk result) {
        AndroidUtils.resolveResult(result.a, null, this.listener);
    }
}
