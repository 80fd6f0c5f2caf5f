/*
 * Stand-in for the Huawei push kit's service (com.huawei.hms:push), which the registry does not
 * serve. Without Huawei Mobile Services no push token or message ever arrives; a subclass still
 * starts as a plain Service, and its overrides run when called directly (as a test does).
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
