/*
 * Mutable settings for a provider. It holds the application context, output sink and its own
 * output buffer, plus a handler policy, callback, timeout and two flags. The timeout defaults to
 * 15000 ms, and the policy defaults to HandlerFactory.instance.
 */
package unnamed;

import android.content.Context;

public final class ProviderConfig {
    public final Context appContext;
    public final OutputSink sink;
    public final OutputBuffer buffer;
    public HandlerFactory policy;
    public ProviderCallback callback;
    public long timeoutMillis;
    public boolean running;
    public boolean enabled;
    public ProviderConfig(Context context, OutputSink sink) {
        // The application context is kept instead of the passed one, so a short-lived context such
        // as an activity is not held by this config.
        this.appContext = context.getApplicationContext();
        this.sink = sink;
        // 15000 ms is only the starting value; the field is public and not final.
        this.timeoutMillis = 15000L;
        this.buffer = new OutputBuffer();
        this.policy = HandlerFactory.instance;
    }
}
