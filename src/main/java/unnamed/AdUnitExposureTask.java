/*
 * A ScionCallback task that starts or stops exposure timing for one ad unit on the holder's
 * analytics. The constructor stores the unit id and the holder, and a null holder throws
 * NullPointerException. execute chooses by action: 0 begins exposure, and any other value,
 * including negative ones, ends it. Both calls pass the timestamp field inherited from
 * ScionCallback.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends ScionCallback {
    public final byte action;
    public final ScionHolder adFacade;
    public final String adUnitId;

    public AdUnitExposureTask(ScionHolder scionHolder, String adUnitId, byte action) {
        super(scionHolder, true);
        this.action = action;
        switch (action) {
            case 1:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(scionHolder);
                this.adFacade = scionHolder;
                break;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(scionHolder);
                this.adFacade = scionHolder;
        }
    }

    @Override
    public final void execute() {
        switch (this.action) {
            case 0: {
                ScionAnalytics analytics = this.adFacade.analytics;
                ArgumentChecks.checkNotNull(analytics);
                analytics.beginAdUnitExposure(this.adUnitId, timestamp);
                return;
            }
            default: {
                ScionAnalytics analytics = this.adFacade.analytics;
                ArgumentChecks.checkNotNull(analytics);
                analytics.endAdUnitExposure(this.adUnitId, timestamp);
            }
        }
    }
}
