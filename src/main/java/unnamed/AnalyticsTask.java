/*
 * Queues one of three analytics operations against the holder's ScionAnalytics. The constructor
 * fixes the operation through kind: 0 sets a user property, 1 fetches user properties into a
 * callback, and 2 logs an event with two times. run() reads the analytics instance only when it
 * executes and null-checks it before calling it. cancel() matters only for the fetch, so that its
 * callback still gets an answer.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends ScionCallback {
    /**
     * Fixed by the constructor used: 0, 1 or 2. run() sends any value other than 0 and 1 to the
     * event-logging branch.
     */
    public final byte kind;
    public final ScionHolder analytics;
    public final boolean flag;
    public final String name;
    public final String origin;
    /**
     * Holds the property value for kind 0, the UserPropertiesCallback for kind 1 and the event
     * Bundle for kind 2. run() and cancel() cast it according to kind.
     */
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScionAnalytics scionAnalytics = analytics.scionAnalytics;
                NullChecks.check(scionAnalytics);
                Object value = payload;
                scionAnalytics.setUserProperty(name, origin, new UserPropertyValue(value), flag, timestamp);
                break;
            case 1:
                scionAnalytics = analytics.scionAnalytics;
                NullChecks.check(scionAnalytics);
                scionAnalytics.getUserProperties(
                        name,
                        origin,
                        flag,
                        (UserPropertiesCallback) payload);
                break;
            default:
                // timestamp and elapsedRealtime come from the ScionCallback base and are passed on
                // as the event's two times.
                long startTime = timestamp;
                long endTime = elapsedRealtime;
                scionAnalytics = analytics.scionAnalytics;
                NullChecks.check(scionAnalytics);
                scionAnalytics.logEventWithElapsedTime(name, origin, (Bundle) payload,
                        flag,
                        true,
                        startTime, endTime);
                break;
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 1:
                // Only the fetch has a waiting callback, so a cancelled fetch reports a null
                // result instead of never answering. The other kinds have nothing to release.
                UserPropertiesCallback callback = (UserPropertiesCallback) payload;
                callback.onResult(null);
                break;
        }
    }

    /**
     * Overload resolution picks this constructor when the value's static type is not Bundle. A
     * value typed as Bundle selects the event constructor, kind 2, instead.
     */
    public AnalyticsTask(ScionHolder analytics, String eventType, String product,
                         Object v, boolean includeEventsWithAdStorageConsentStates) {
        super(Objects.requireNonNull(analytics), true);

        kind = 0;

        this.name = eventType;
        this.origin = product;
        this.payload = v;
        this.flag = includeEventsWithAdStorageConsentStates;
        this.analytics = analytics;
    }

    public AnalyticsTask(ScionHolder analytics, String eventType, String product,
                         Bundle resultBundle, boolean includeEventsWithAdStorageConsentStates) {
        super(analytics, true);
        this.kind = 2;
        this.name = eventType;
        this.origin = product;
        this.payload = resultBundle;
        this.flag = includeEventsWithAdStorageConsentStates;
        this.analytics = analytics;
    }

    public AnalyticsTask(ScionHolder analytics, String origin, String product,
                         boolean includeEventsWithAdStorageConsentStates,
                         UserPropertiesCallback callback) {
        super(analytics, true);

        kind = 1;

        this.name = origin;
        this.origin = product;
        this.flag = includeEventsWithAdStorageConsentStates;
        this.payload = callback;
        this.analytics = analytics;
    }
}
