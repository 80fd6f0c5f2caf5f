/*
 * A binder stub for the ILocationCallback descriptor that turns incoming transactions into
 * listener notifications. Each handled code reads its payload, wraps it in a notifier object, and
 * passes that to callbackHolder's listenerHolder().notifyListener.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BaseBinderStub implements LocationCallbackBinder {
    public static final int DEFAULT_FLAGS;
    public final LocationRequest2 callbackHolder;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LocationCallbackStub(LocationRequest2 consumer) {
        super("com.google.android.gms.location.ILocationCallback", (byte) 5);
        this.callbackHolder = consumer;
    }

    // Transactions 1 and 2 carry a parcelable payload, 3 carries none.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i == 1) {
            LocationResult locationResult = (LocationResult) ParcelCodec.readParcelable(parcel, LocationResult.CREATOR);
            // This runs after the read, so it checks the parcel as it stands once the
            // LocationResult has been consumed.
            ParcelCodec.enforceNoDataAvail(parcel);
            this.callbackHolder.listenerHolder().notifyListener(new TaggedHandler(this, locationResult));
        } else {
            if (i != 2) {
                if (i != 3) {
                    // Codes other than 1, 2 and 3 return false, which reports the transaction as
                    // not handled.
                    return false;
                }
                onEmpty();
                return true;
            }
            LocationAvailability locationAvailability = (LocationAvailability) ParcelCodec.readParcelable(parcel, LocationAvailability.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            this.callbackHolder.listenerHolder().notifyListener(new AvailabilityNotifier(this, locationAvailability));
        }
        return true;
    }

    /**
     * This method is public, so the no-payload notification can also be sent without a
     * transaction.
     */
    public final void onEmpty() {
        this.callbackHolder.listenerHolder().notifyListener(new ScanContext(this));
    }
}
