/*
 * Runs one of five read requests on the analytics object of a ScionHolder and hands the answer to
 * an EventCallback, with a byte code chosen at construction selecting the request. execute()
 * passes the callback into the chosen query, and onFailure() answers the same callback with null,
 * so on failure the callback still receives a result, just a null one.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsEventTask extends ScionCallback {
    public final EventCallback callback;
    public final ScionHolder host;
    public final byte type;

    /**
     * Rejects a null holder only after the superclass constructor has already received it; the
     * four-argument constructor skips this check.
     */
    public AnalyticsEventTask(ScionHolder scionHolder, EventCallback eventCallback, byte type) {
        super(scionHolder, true);
        this.type = type;
        this.callback = eventCallback;
        Objects.requireNonNull(scionHolder);
        this.host = scionHolder;
    }

    @Override
    public final void execute() {
        // Code 0 asks for the GMP app id, 1 the cached app instance id, 2 a generated event id, 3
        // the current screen name, and any other value the current screen class.
        switch (this.type) {
            case 0:
                ScionAnalytics scionAnalytics = this.host.analytics;
                // The analytics field is read and checked on each run rather than stored at
                // construction.
                NullChecks.checkNotNull(scionAnalytics);
                scionAnalytics.getGmpAppId(this.callback);
                break;
            case 1:
                ScionAnalytics scionAnalytics2 = this.host.analytics;
                NullChecks.checkNotNull(scionAnalytics2);
                scionAnalytics2.getCachedAppInstanceId(this.callback);
                break;
            case 2:
                ScionAnalytics scionAnalytics3 = this.host.analytics;
                NullChecks.checkNotNull(scionAnalytics3);
                scionAnalytics3.generateEventId(this.callback);
                break;
            case 3:
                ScionAnalytics scionAnalytics4 = this.host.analytics;
                NullChecks.checkNotNull(scionAnalytics4);
                scionAnalytics4.getCurrentScreenName(this.callback);
                break;
            default:
                ScionAnalytics scionAnalytics5 = this.host.analytics;
                NullChecks.checkNotNull(scionAnalytics5);
                scionAnalytics5.getCurrentScreenClass(this.callback);
                break;
        }
    }

    @Override
    public final void onFailure() {
        // All branches deliver the same null, so the code makes no difference on failure.
        switch (this.type) {
            case 0:
                this.callback.onResult(null);
                break;
            case 1:
                this.callback.onResult(null);
                break;
            case 2:
                this.callback.onResult(null);
                break;
            case 3:
                this.callback.onResult(null);
                break;
            default:
                this.callback.onResult(null);
                break;
        }
    }

    /**
     * Behaves like the three-argument constructor except that the holder is not checked for null.
     */
    public AnalyticsEventTask(ScionHolder scionHolder, EventCallback eventCallback, byte type, boolean direct) {
        super(scionHolder, true);
        this.type = type;
        this.callback = eventCallback;
        this.host = scionHolder;
    }
}
