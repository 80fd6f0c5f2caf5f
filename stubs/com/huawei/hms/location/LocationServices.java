/*
 * Stand-in for the Huawei location kit (com.huawei.hms:location), which the registry does not
 * serve: hands out the settings client.
 */
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
