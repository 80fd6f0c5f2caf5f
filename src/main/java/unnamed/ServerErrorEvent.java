/*
 * Server-error analytics event named server_error. toBundle builds a fresh Bundle on each call
 * from the message, numeric code and path given at construction.
 */
package unnamed;

import android.os.Bundle;

public final class ServerErrorEvent implements AnalyticsEvent3 {
    public final String message;
    public final int code;
    public final String path;

    public ServerErrorEvent(String message, int code, String path) {
        this.message = message;
        this.code = code;
        this.path = path;
    }

    public @Override String getEventName() {
        return "server_error";
    }

    public @Override Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("message", this.message);
        // The code is stored as text, so 500 becomes "500" and all three bundle values are
        // strings.
        bundle.putString("code", String.valueOf(this.code));
        bundle.putString("path", this.path);
        return bundle;
    }
}
