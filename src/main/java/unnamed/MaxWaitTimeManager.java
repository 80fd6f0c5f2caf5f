/*
 * Creates, at class load, one shared WaitTimer with a zero counter, a concurrent pending map and a
 * Handler running on its own background thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MaxWaitTimeManager {
    public static final WaitTimer manager;

    static {
        WaitTimer p = new WaitTimer((byte) 18, false);
        p.counter = 0;
        p.pending = new ConcurrentHashMap();
        HandlerThread handlerThread = new HandlerThread("MaxWaitTimeManager");
        // The thread must be started before getLooper is called, or no looper is returned for the
        // Handler.
        handlerThread.start();
        p.handler = new Handler(handlerThread.getLooper(), new HandlerCallback((byte) 5, p));
        manager = p;
    }
}
