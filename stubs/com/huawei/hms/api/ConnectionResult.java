/*
 * Stand-in for Huawei HMS Core (com.huawei.hms:base), which the registry does not serve:
 * the status codes HuaweiApiAvailability answers with.
 */
package com.huawei.hms.api;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
