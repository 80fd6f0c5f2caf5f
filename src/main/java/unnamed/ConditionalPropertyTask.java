/*
 * Wraps one of three ScionAnalytics calls as a ScionCallback, chosen by classId. Type 0 clears a
 * conditional user property using a Bundle payload, and type 1 fetches conditional properties into
 * a callback. Any other value sets the current screen from a zzdd payload. execute checks that the
 * holder's analytics is non-null before calling it. onCancel answers only the type 1 callback,
 * passing null so a waiting caller still receives a result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.Objects;

public final class ConditionalPropertyTask extends ScionCallback {
    public final ScionHolder holder;
    // Selects which analytics call this task performs.
    public final byte classId;
    public final Object payload;
    public final String primaryName;
    public final String secondaryName;

    /**
     * Shortcut for the set-current-screen case; it always uses classId 2 and rejects a null
     * holder.
     */
    public ConditionalPropertyTask(ScionHolder scionHolder, zzdd zzddVar, String str, String str2) {
        super(scionHolder, true);
        this.classId = (byte) 2;
        this.payload = zzddVar;
        this.primaryName = str;
        this.secondaryName = str2;
        Objects.requireNonNull(scionHolder);
        this.holder = scionHolder;
    }

    @Override // unnamed.ScionCallback
    public final void execute() {
        switch (this.classId) {
            case 0:
                ScionAnalytics scionAnalytics = this.holder.analytics;
                NullChecks.checkNotNull(scionAnalytics);
                scionAnalytics.clearConditionalUserProperty(this.primaryName, this.secondaryName, (Bundle) this.payload);
                return;
            case 1:
                ScionAnalytics scionAnalytics2 = this.holder.analytics;
                NullChecks.checkNotNull(scionAnalytics2);
                scionAnalytics2.getConditionalUserProperties(this.primaryName, this.secondaryName, (ConditionalPropertiesCallback) this.payload);
                return;
            default:
                ScionAnalytics scionAnalytics3 = this.holder.analytics;
                NullChecks.checkNotNull(scionAnalytics3);
                // timestamp is inherited from ScionCallback.
                scionAnalytics3.setCurrentScreenByScionActivityInfo((zzdd) this.payload, this.primaryName, this.secondaryName, this.timestamp);
                return;
        }
    }

    @Override // unnamed.ScionCallback
    public void onCancel() {
        switch (this.classId) {
            case 1:
                ((ConditionalPropertiesCallback) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }

    /**
     * payload must match classId: a Bundle for 0, a ConditionalPropertiesCallback for 1, and a
     * zzdd otherwise, or execute throws ClassCastException.
     */
    public ConditionalPropertyTask(ScionHolder scionHolder, String str, String str2, Object obj, byte b) {
        super(scionHolder, true);
        this.classId = b;
        this.primaryName = str;
        this.secondaryName = str2;
        this.payload = obj;
        this.holder = scionHolder;
    }
}
