/*
 * Returns "androidTablet" when the sidButtonIsTablet boolean resource is true and "androidMobile"
 * otherwise; a null context throws NullPointerException first.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import sid.sdk.core.R;

public abstract class DeviceTypeResolver {
    public static String deviceType(Context context) {
        context.getClass();
        return context.getResources().getBoolean(R.bool.sidButtonIsTablet) ? "androidTablet" : "androidMobile";
    }
}
