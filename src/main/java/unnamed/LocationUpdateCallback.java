/*
 * Forwards the last location of each location result to a LocationEmitter's observer.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

public final class LocationUpdateCallback extends BaseLocationCallback {

    public final LocationEmitter emitter;

    public LocationUpdateCallback(LocationEmitter locationEmitter) {
        this.emitter = locationEmitter;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        // A result without a last location is dropped without any signal, and so is any result
        // that arrives after the emitter is disposed.
        if (location == null) {
            return;
        }
        LocationEmitter locationEmitter = this.emitter;
        if (locationEmitter.isDisposed()) {
            return;
        }
        locationEmitter.observer.onNext(location);
    }
}
