/*
 * Stand-in for AppsFlyer's optional license-verification module (com.appsflyer:lvl), which the
 * registry does not serve. The AppsFlyer SDK calls it during init; on Android a missing module is
 * tolerated, on the JVM (Robolectric) the SDK's listener class cannot load without this interface.
 * There is no Play licensing service here, so the check always reports a failure.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("License verification is not available"));
    }
}
