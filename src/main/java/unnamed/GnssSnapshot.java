/*
 * Mutable holder grouping a Location with raw GNSS observations and a motion sensor sample; every
 * field is public and starts as null.
 */
package unnamed;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class GnssSnapshot {


    public Location location;

    public GnssRawObservation[] observations;

    public MotionSensors motion;
}
