/*
 * Pairs an id string with a holder whose value is LogSessionId.LOG_SESSION_ID_NONE on API 31 and
 * later; on older versions the holder is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final String id;
    public final SafeBundle bundle;

    public MetricsSession(String id) {
        this.id = id;
        SafeBundle sessionIdWrapper;
        if (Build.VERSION.SDK_INT >= 31) {
            sessionIdWrapper = new SafeBundle((byte) 13);
            sessionIdWrapper.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            sessionIdWrapper = null;
        }
        this.bundle = sessionIdWrapper;
    }

    /**
     * Below API 31 the holder is null, so the getClass check throws NullPointerException.
     */
    public final synchronized LogSessionId getSessionId() {
        SafeBundle bundle = this.bundle;
        bundle.getClass();
        return (LogSessionId) bundle.value;
    }
    static {
        // This instance is built and discarded; only PRELOAD is stored.
        new MetricsSession("");
        PRELOAD = new MetricsSession("preload");
    }
}
