/*
 * Forwards fused-location availability callbacks to a TaskCompletionHelper; flush events are
 * ignored.
 */
package unnamed;

import com.google.android.gms.internal.location.zzk;

public final class LocationUpdateAdapter extends FusedLocationCallbackStub {

    public final TaskCompletionHelper callback;

    public LocationUpdateAdapter(TaskCompletionHelper callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onFlush() {
    }

    @Override
    public final void onLocationAvailability(zzk availability) {
        // Hands availability.a and Boolean.TRUE to AndroidUtils.resolveResult together with the
        // stored callback.
        AndroidUtils.resolveResult(availability.a, Boolean.TRUE, this.callback);
    }
}
