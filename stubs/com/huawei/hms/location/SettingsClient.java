/*
 * Stand-in for the Huawei location kit (com.huawei.hms:location), which the registry does not
 * serve. It answers as a device without Huawei Mobile Services: every settings check fails with
 * an ApiException that cannot be resolved (SERVICE_MISSING).
 */
package com.huawei.hms.location;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.common.ApiException;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        return Task.forException(new ApiException(ConnectionResult.SERVICE_MISSING,
                "Huawei Mobile Services are not available"));
    }
}
