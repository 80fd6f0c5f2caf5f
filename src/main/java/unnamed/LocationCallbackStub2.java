/*
 * Binder callback whose type byte picks both the interface descriptor given to the base stub and
 * the way transaction code 1 is decoded. Type 0 reads a LocationSettingsResult and completes the
 * callback with a new SettingsResponse. Type 1 reads a Status and a Location and hands both to the
 * callback. Any other transaction code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationCallbackStub2 extends BaseBinderStub {
    public final byte type;
    public final TaskCompletionHelper callback;

    public LocationCallbackStub2(TaskCompletionHelper callback, byte type) {
        // Type 1 registers the status callback descriptor, and every other value registers the
        // settings callbacks descriptor.
        super(type == 1 ? "com.google.android.gms.location.internal.ILocationStatusCallback" : "com.google.android.gms.location.internal.ISettingsCallbacks", (byte) 5);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel) {
        boolean handled = false;
        TaskCompletionHelper callback = this.callback;
        switch (this.type) {
            case 0:
                if (code == 1) {
                    // Parcel values are read in the order they were written, so the result has to
                    // be read before the metadata.
                    LocationSettingsResult result = (LocationSettingsResult) ParcelHelper.createParcelable(parcel, LocationSettingsResult.CREATOR);
                    ApiMetadata meta = (ApiMetadata) ParcelHelper.createParcelable(parcel, ApiMetadata.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    AndroidUtils.resolveResult(result.a, new SettingsResponse(), callback);
                    handled = true;
                }

                return handled;
            default:
                if (code == 1) {
                    Status status = (Status) ParcelHelper.createParcelable(parcel, Status.CREATOR);
                    // Status is read before Location, matching their order in the parcel.
                    Location location = (Location) ParcelHelper.createParcelable(parcel, Location.CREATOR);
                    ParcelHelper.enforceNoDataAvail(parcel);
                    AndroidUtils.resolveResult(status, location, callback);
                    handled = true;
                }

                return handled;
        }
    }
}
