/*
 * Stand-in for the Huawei map kit (com.huawei.hms:maps), which the registry does not serve.
 * The stand-in map needs no set-up; initialize only records that it was called.
 */
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile boolean initialized;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
