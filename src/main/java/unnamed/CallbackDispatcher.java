/*
 * Runnable that hands its stored Bundle to one of four methods on holder.callback, chosen by the
 * kind byte fixed at construction, so the call can be queued and run later. Kinds 0, 1 and 2 map
 * to onUnminimized, onMessageChannelReady and onWarmupCompleted.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackDispatcher implements Runnable {
    public final byte kind;
    public final CallbackHolder holder;
    public final Bundle extras;

    public CallbackDispatcher(CallbackHolder callbackHolder, Bundle bundle, byte kind) {
        this.kind = kind;
        this.holder = callbackHolder;
        this.extras = bundle;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.callback.onUnminimized(this.extras);
                return;
            case 1:
                this.holder.callback.onMessageChannelReady(this.extras);
                return;
            case 2:
                this.holder.callback.onWarmupCompleted(this.extras);
                return;
            // Any other kind value, including negative bytes, ends up calling onMinimized.
            default:
                this.holder.callback.onMinimized(this.extras);
                return;
        }
    }
}
