/*
 * Stand-in for the Huawei push kit (com.huawei.hms:push), which the registry does not serve:
 * a push message, read from the Bundle it arrives in (its data payload and its id).
 */
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {
    public static final String KEY_DATA = "data";
    public static final String KEY_MESSAGE_ID = "message_id";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload, one JSON string, or null when the message has none. */
    public String getData() {
        return bundle.getString(KEY_DATA);
    }

    public String getMessageId() {
        return bundle.getString(KEY_MESSAGE_ID);
    }
}
