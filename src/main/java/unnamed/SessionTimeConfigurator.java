/*
 * Reads a sliding-expiration time from a session's settings. When it is a positive number of
 * milliseconds, it is stored as the session time in the shared store and logged. A missing or
 * non-positive value leaves the store unchanged and logs that no session time is set.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

public final class SessionTimeConfigurator {
    public final Context context;

    public final GeoFetchState sessionStore;

    public final TimestampUtils timeSource;

    public  SessionTimeConfigurator(

            Application context,

            GeoFetchState sessionStore,

            TimestampUtils timeSource) {
        // The getClass calls reject null arguments with a NullPointerException.
        context.getClass();
        sessionStore.getClass();
        timeSource.getClass();
        this.context = context;
        this.sessionStore = sessionStore;
        this.timeSource = timeSource;
    }

    public final void applySessionTime(Session session) {
        SessionSettings settings = session.getSettings();
        // Stays null unless a time is stored, and a null value selects the fallback log at the
        // end.
        Unit applied = null;
        if (settings != null) {
            SlidingExpiration slidingExpiration = settings.getSlidingExpiration();
            if (slidingExpiration != null) {
                Milliseconds sessionTimeMillis = slidingExpiration.getConfig_ytB6nsk();
                if (sessionTimeMillis != null) {
                    long millis = sessionTimeMillis.unbox_impl();
                    Number positiveMillis = millis;
                    // Zero or negative values count as missing; for example, 0 or -5 logs that no
                    // time is set, while 30000 is stored.
                    if (millis <= 0L) {
                        positiveMillis = null;
                    }
                    if (positiveMillis != null) {
                        this.sessionStore.sessionTime = DurationConversions.convert(positiveMillis.longValue(), TimeUnit2.MILLISECONDS);
                        String message = TextConcat.concat("Session time set to ", DurationFormatter.toString(this.sessionStore.sessionTime), " ms");
                        Logger4.INSTANCE.info(this, message);
                        applied = Unit.INSTANCE;
                    }
                }
            }
        }
        if (applied == null) {
            Logger4.INSTANCE.info(this, "SessionTime is not set");
        }
    }
}
