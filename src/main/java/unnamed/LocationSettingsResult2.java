/*
 * Plain holder pairing a Huawei location status with the location settings states; both public
 * fields start null.
 */
package unnamed;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationSettingsResult2 {
    public Status status;
    public LocationSettingsStates settingsStates;

}
