/*
 * Writes dependency-injection container messages to logcat under the tag "SIMPLY DI CONTAINER",
 * but only when level is 1. Any other level discards both warnings and errors.
 */
package unnamed;

import android.util.Log;

public final class SimplyDiLogger extends ResourceUtils {
    public final byte level;

    public SimplyDiLogger(byte level) {
        super();
        this.level = level;
    }

    @Override
    public void onWarning(String str) {
        switch (level) {
            case 1:
                // Warnings are logged at debug priority, not warn.
                Log.d("SIMPLY DI CONTAINER", str, null);
                break;
        }
    }

    @Override
    public void onError(String str) {
        switch (level) {
            case 1:
                Log.e("SIMPLY DI CONTAINER", str, null);
                break;
        }
    }
}
