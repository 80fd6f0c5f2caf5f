/*
 * Binder stub for the fused location provider callback interface. It decodes incoming transactions
 * and calls the abstract availability and flush hooks. Code 1 carries a location payload followed
 * by metadata, code 2 carries only metadata, and any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.internal.location.zzk;

public abstract class FusedLocationCallbackStub extends TransactionBinder implements LocationAvailabilityCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte) 5);
    }

    @Override // unnamed.TransactionBinder
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i == 1) {
            zzk payload = (zzk) ParcelUtils.createTyped(parcel, zzk.CREATOR);
            // the metadata is read only to consume it from the parcel
            ApiMetadata apiMetadata = (ApiMetadata) ParcelUtils.createTyped(parcel, ApiMetadata.CREATOR);
            // The check runs after both reads, so the hook runs only once the whole parcel has
            // been read.
            ParcelUtils.enforceNoDataAvail(parcel);
            onLocationAvailability(payload);
            return true;
        }
        // Unknown codes return false, which marks the transaction as not handled here.
        if (i != 2) {
            return false;
        }
        // Code 2 has no payload, only metadata, which is read before onFlush runs.
        ApiMetadata apiMetadata2 = (ApiMetadata) ParcelUtils.createTyped(parcel, ApiMetadata.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        onFlush();
        return true;
    }
}
