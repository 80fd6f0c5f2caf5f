/*
 * Callback tying a LocationTracker to one LocationRequestState, with kind picking the behaviour.
 * Kind 0 takes a Throwable and returns what handleFailure yields for the state's permission
 * request. Any other kind takes a Location and stores it, with the state's priority, as the
 * tracker's latest values.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdateHandler implements Function1 {
    public final byte kind;
    public final LocationTracker locationStore;
    public final LocationRequestState state;

    public LocationUpdateHandler(LocationTracker locationStore, LocationRequestState state, byte kind) {
        this.kind = kind;
        this.locationStore = locationStore;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        byte k = this.kind;
        LocationRequestState s = this.state;
        LocationTracker t = this.locationStore;

        switch (k) {
            case 0: {
                // The argument must be a Throwable here, and handleFailure is always called with
                // true as its first argument.
                var throwable = (Throwable) argument;
                var location = t.handleFailure(
                        true,
                        throwable,
                        (LocationPermissionRequest) s.permissionRequest
                );
                return location;
            }
            default: {
                var location = (Location) argument;

                // No null check: a null argument overwrites the stored location with null.
                t.lastLocation = location;
                t.lastPriority = (LocationPriority) s.priority;
                // This branch has no result of its own, so it returns Kotlin's Unit value.
                return Unit.a;
            }
        }
    }
}
