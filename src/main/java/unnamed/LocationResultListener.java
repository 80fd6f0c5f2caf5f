/*
 * Adapts task failure and success callbacks to a LocationResultCallback. Failures go to onError,
 * and a successful result is treated as a Location and reported through onLocation, or through
 * onEmpty when it is null.
 */
package unnamed;

import android.location.Location;

public final class LocationResultListener implements TaskFailureListener, TaskSuccessListener, TaskCompletionListener {

    public final LocationResultCallback callback;
    public final byte kind;

    public LocationResultListener(LocationResultCallback locationResultCallback, byte b) {
        this.kind = b;
        this.callback = locationResultCallback;
    }

    @Override
    public void onFailure(final Exception exc) {
        final byte kind = this.kind;
        final LocationResultCallback callback = this.callback;
        // Both branches call onError, so the kind byte does not change how failures are handled.
        switch (kind) {
            case 0:
                callback.onError(exc);
                break;
            default:
                callback.onError(exc);
                break;
        }
    }

    @Override
    public void onSuccess(final Object obj) {
        // A non-null result that is not a Location fails this cast.
        final Location location = (Location) obj;
        final LocationResultCallback callback = this.callback;
        if (location == null) {
            callback.onEmpty();
        } else {
            callback.onLocation(location);
        }
    }
}
