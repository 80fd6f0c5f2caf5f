/*
 * Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core), which the
 * registry does not serve. No Huawei service runs here, so nothing reads the options: initialize
 * only closes the options stream it is given.
 */
package com.huawei.agconnect;

import android.content.Context;

import java.io.IOException;

public final class AGConnectInstance {
    private AGConnectInstance() {
    }

    public static void initialize(Context context, AGConnectOptionsBuilder builder) {
        if (builder.input == null) return;
        try {
            builder.input.close();
        } catch (IOException ignored) {
            // a stream that cannot close holds nothing we need
        }
    }
}
