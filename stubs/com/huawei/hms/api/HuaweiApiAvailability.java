/*
 * Stand-in for Huawei HMS Core availability (com.huawei.hms:base), which the registry does not
 * serve. This build has no Huawei Mobile Services, so every check answers SERVICE_MISSING and the
 * callers take their "not available" branch.
 */
package com.huawei.hms.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    /** Nothing can be installed or updated to bring the services in. */
    public boolean isUserResolvableError(int errorCode) {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Huawei Mobile Services are not available (code " + errorCode + ")")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
