/*
 * Android Handler that dispatches each message to the Runnable registered in callbacks under the
 * message's what code, running on the looper given to the constructor.
 */
package org.koin.generated.DefaultKy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedHashMap;

public final class CallbackHandler extends Handler implements CallbackRegistry {
    public final LinkedHashMap<Integer, Runnable> callbacks = new LinkedHashMap<>();

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // A key that is present but maps to null still consumes the message. Only unknown codes
        // reach the base Handler.
        if (this.callbacks.containsKey(what)) {
            Runnable runnable = this.callbacks.get(what);
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        super.handleMessage(msg);
    }
}
