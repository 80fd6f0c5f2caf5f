/*
 * Concrete subclass that only passes the platform MeasurementManager to MeasurementManagerBase.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerCompat extends MeasurementManagerBase {
    public MeasurementManagerCompat(MeasurementManager mgr) {
        super(mgr);
    }
}
