/*
 * Mutable state bundle for an Android Context. It holds a connection created at construction, plus
 * a config, handler, connected flag, level and retry counter that are assigned later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ContextHolder {
    public final Context context;
    public ContextConfig config;
    public ContextConnection connection;
    public Handler handler;
    public boolean connected = false;
    public byte level = 0;
    public short retryCount = 0;

    public ContextHolder(Context context) {
        this.context = context;
        // The connection is created eagerly with its flag false. The config and handler stay null
        // until something assigns them.
        this.connection = new ContextConnection(context, false);
    }
}
