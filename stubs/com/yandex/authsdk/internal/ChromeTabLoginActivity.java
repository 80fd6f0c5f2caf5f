/*
 * Stand-in for ChromeTabLoginActivity of the Yandex auth SDK 3.x (com.yandex.android:authsdk);
 * the registry serves only 2.1.0, which lacks it. It signs no one in: it ends at once as
 * cancelled, with no token and no error, so the caller sees the login dismissed.
 */
package com.yandex.authsdk.internal;

import android.app.Activity;
import android.os.Bundle;

public class ChromeTabLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
