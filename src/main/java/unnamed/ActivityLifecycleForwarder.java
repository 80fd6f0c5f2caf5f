/*
 * Forwards one Activity lifecycle transition, chosen by kind, to the screen analytics held in the
 * owner's state. The constructor hands the owner's state, cast to ScionHolder, together with true
 * to the ScionCallback superclass, then keeps kind, activity and owner. When dispatchLifecycle
 * runs, it reads screenAnalytics from that state, checks it is not null, and calls the matching
 * handler with zzdd.f0(activity) and the inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdd;

public final class ActivityLifecycleForwarder extends ScionCallback {
    /**
     * Picks the handler in dispatchLifecycle: 0 started, 1 resumed, 2 paused, 3 stopped, and any
     * other value destroyed.
     */
    public final byte kind;
    public final Activity activity;
    public final AnalyticsLifecycleCallbacks owner;

    public ActivityLifecycleForwarder(final AnalyticsLifecycleCallbacks owner, final Activity activity, final byte kind) {
        super((ScionHolder) owner.state, true);
        this.kind = kind;
        // Each branch, including kind 0 through default, stores the same two fields, so kind does
        // not change construction.
        switch (kind) {
            case 1:
                this.activity = activity;
                this.owner = owner;
                break;
            case 2:
                this.activity = activity;
                this.owner = owner;
                break;
            case 3:
                this.activity = activity;
                this.owner = owner;
                break;
            case 4:
                this.activity = activity;
                this.owner = owner;
                break;
            default:
                this.activity = activity;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void dispatchLifecycle() {
        // screenAnalytics is read at dispatch time, not captured at construction, and a null value
        // fails the check before any handler is called.
        switch (kind) {
            case 0: {
                final ScionScreenAnalytics scionScreenAnalytics = ((ScionHolder) owner.state).screenAnalytics;
                NullChecks.checkNotNull(scionScreenAnalytics);
                scionScreenAnalytics.onActivityStartedByScionActivityInfo(zzdd.f0(activity), timestamp);
                break;
            }
            case 1: {
                final ScionScreenAnalytics scionScreenAnalytics = ((ScionHolder) owner.state).screenAnalytics;
                NullChecks.checkNotNull(scionScreenAnalytics);
                scionScreenAnalytics.onActivityResumedByScionActivityInfo(zzdd.f0(activity), timestamp);
                break;
            }
            case 2: {
                final ScionScreenAnalytics scionScreenAnalytics = ((ScionHolder) owner.state).screenAnalytics;
                NullChecks.checkNotNull(scionScreenAnalytics);
                scionScreenAnalytics.onActivityPausedByScionActivityInfo(zzdd.f0(activity), timestamp);
                break;
            }
            case 3: {
                final ScionScreenAnalytics scionScreenAnalytics = ((ScionHolder) owner.state).screenAnalytics;
                NullChecks.checkNotNull(scionScreenAnalytics);
                scionScreenAnalytics.onActivityStoppedByScionActivityInfo(zzdd.f0(activity), timestamp);
                break;
            }
            // Kind 4 and every other unlisted value, negative bytes included, report destruction.
            default: {
                final ScionScreenAnalytics scionScreenAnalytics = ((ScionHolder) owner.state).screenAnalytics;
                NullChecks.checkNotNull(scionScreenAnalytics);
                scionScreenAnalytics.onActivityDestroyedByScionActivityInfo(zzdd.f0(activity), timestamp);
                break;
            }
        }
    }
}
