/*
 * Drives a scan through a message handler: startScan marks the worker as scanning and queues
 * message 0, and stopScan removes that message and marks the worker stopped. Variant 0 and all
 * other variants behave alike, except that stopping in a non-zero variant also unregisters a
 * receiver held in receiverState. handler must be a MessageHandler and must be assigned before
 * start or stop is called.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ScanWorker extends CoreTask implements ScanListener {

    public Object pendingTask;
    public boolean scanning;
    public boolean stopped;
    public Handler handler;
    public Object receiverState;

    public final byte variant;

    public ScanWorker(ScanContext scanContext, byte variant) {
        super(scanContext);
        this.variant = variant;
    }

    @Override
    public final void setDelay(long delay) {
        switch (variant) {
            case 0:
                this.delay = delay;
                break;
            default:
                this.delay = delay;
                break;
        }
    }

    @Override
    public final void startScan() {
        switch (variant) {
            case 0:
                scanning = true;
                // Any message 0 already queued is removed first, so repeated starts leave at most
                // one pending.
                if (((MessageHandler) handler).hasMessages(0)) {
                    ((MessageHandler) handler).removeMessages(0);
                }
                ((MessageHandler) handler).sendEmptyMessage(0);
                break;
            default:
                scanning = true;
                if (((MessageHandler) handler).hasMessages(0)) {
                    ((MessageHandler) handler).removeMessages(0);
                }
                ((MessageHandler) handler).sendEmptyMessage(0);
                break;
        }
    }

    @Override
    public final void stopScan() {
        switch (variant) {
            case 0:
                if (((MessageHandler) handler).hasMessages(0)) {
                    ((MessageHandler) handler).removeMessages(0);
                }
                scanning = false;
                stopped = true;
                break;
            default:
                if (((MessageHandler) handler).hasMessages(0)) {
                    ((MessageHandler) handler).removeMessages(0);
                }

                scanning = false;
                stopped = true;

                // receiverState must be a ReceiverHolder here; a null holder would fail when its
                // context is read.
                ReceiverHolder holder = (ReceiverHolder) receiverState;
                Context context = (Context) holder.context;
                ScanReceiver scanReceiver = (ScanReceiver) holder.receiver;
                if (scanReceiver != null) {
                    try {
                        context.unregisterReceiver(scanReceiver);
                    } catch (Exception exception) {
                        Logger.error("WifiScanManager", "unregisterReceiver error");
                    }
                    // Clearing the receiver makes a second stop skip unregistering; failures are
                    // only logged, so the holder is cleared either way.
                    holder.receiver = null;
                }
                break;
        }
    }
}
