/*
 * Declares a binder interface with callbacks for a flush and for a location availability change.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzk;

public interface LocationAvailabilityCallback extends IInterface {
    void onFlush();

    void onLocationAvailability(zzk locationAvailability);
}
