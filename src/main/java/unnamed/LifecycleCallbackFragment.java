/*
 * Serves two roles over one callbacks map, depending on the constructor. The no-argument
 * constructor makes a synchronized map from tag strings to ResolutionLifecycleCallback objects,
 * which receive create, activity-result and save-state events and may be added later through
 * addCallback. The JwsComponent constructor makes a HashMap from integer flags 0 to 3 to
 * credential providers, and applyCredential delegates to the provider registered for a flag.
 * pendingKey marks that onCreate has run in the first role and holds the last requested flag in
 * the second.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleCallbackFragment {
    /**
     * Contents depend on the constructor: tag strings to lifecycle callbacks, or Integer flags to
     * credential providers.
     */
    public final Map callbacks;
    /**
     * Holds the last Bundle given to onCreate, or the NetworkCapability in the credential role.
     */
    public Object savedState;
    /**
     * Stays 0 until onCreate sets it to 1, and addCallback treats any positive value as meaning
     * creation has already happened; applyCredential overwrites it with the requested flag
     * narrowed to a byte.
     */
    public byte pendingKey;

    /**
     * pendingKey is set before the lookup, even when the flag turns out to be unknown; an
     * unregistered flag is reported with code 2001 and yields null, while a found provider
     * receives the four strings and the owner.
     */
    public Credential applyCredential(int i, String str, String str2, String str3, String str4, LifecycleCallbackFragment owner) throws UcsException {
        this.pendingKey = (byte) i;
        CredentialProvider provider = (CredentialProvider) ((HashMap) this.callbacks).get(i);
        if (provider != null) {
            return provider.applyCredential(str, str2, str3, str4, owner);
        }
        UcsErrors.report(2001L, "applyCredential get inner error, apply flag not found.");
        return null;
    }

    public void addCallback(String str, ResolutionLifecycleCallback callback) {
        Map map = this.callbacks;
        // Tags must be unique: a duplicate is reported through Checks.illegalArgument and the map
        // stays unchanged.
        if (!map.containsKey(str)) {
            map.put(str, callback);
            // Only callbacks added after onCreate set pendingKey get this ScheduledRunnable (tag
            // 8, carrying this fragment, the callback and its tag) posted to a handler on the main
            // looper; callbacks added earlier get onCreate directly from its loop.
            if (this.pendingKey > 0) {
                new UiHandler(Looper.getMainLooper(), (byte) 6).post(new ScheduledRunnable(this, callback, str, (byte) 8));
                return;
            }
            return;
        }
        // The builder's capacity is the tag length plus 59, the combined length of the two fixed
        // text pieces around the tag (27 + 32).
        Checks.illegalArgument(StringConcat.build(new StringBuilder(str.length() + 59), "LifecycleCallback with tag ", str, " already added to this fragment."));
    }

    public void onCreate(Bundle bundle) {
        this.pendingKey = 1;
        this.savedState = bundle;
        // Each callback gets the sub-bundle saved under its own tag by onSaveInstanceState, or
        // null when there is no saved state.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((ResolutionLifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public void onActivityResult(int i, int i2, Intent intent) {
        for (ResolutionLifecycleCallback callback : (Collection<ResolutionLifecycleCallback>) this.callbacks.values()) {
            AtomicReference pending = callback.failedConnection;
            FailedConnection failed = (FailedConnection) pending.get();
            // Request code 1 handles a resolution activity's result; request code 2 rechecks
            // service availability; any other code, and request code 1 with a result other than -1
            // or 0, falls through to the shared report at the end of the loop.
            if (i != 1) {
                if (i == 2) {
                    // An availability of 0 clears the stored failure and reports it resolved;
                    // otherwise the shared report runs unless the existing comment's skip
                    // condition holds.
                    int availability = AvailabilityChecker.instance.checkAvailability(callback.getContext(), ServicesVersion.REQUIRED_VERSION);
                    if (availability == 0) {
                        pending.set(null);
                        callback.onErrorResolved();
                        continue;
                    }
                    // Nothing to report, or the same "updating" state is still pending.
                    if (failed == null || failed.result.b == 18 && availability == 18) {
                        continue;
                    }
                }
            } else {
                // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; OK clears the stored
                // failure and reports it resolved.
                if (i2 == -1) {
                    pending.set(null);
                    callback.onErrorResolved();
                    continue;
                }
                if (i2 == 0) {
                    if (failed != null) {
                        int errorDetail = 13;
                        if (intent != null) {
                            errorDetail = intent.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                        }
                        // The new result takes the error detail from the intent extra, or 13 when
                        // there is no intent or no such extra, along with the text of the original
                        // result.
                        ConnectionResult connectionResult = new ConnectionResult(errorDetail, null, failed.result.toString());
                        int clientId = failed.clientId;
                        pending.set(null);
                        callback.onErrorUnresolved(connectionResult, clientId);
                    }
                    continue;
                }
            }
            // Shared fallback: a stored failure is cleared and reported unresolved with its
            // original result and client id. On every path the reference is cleared before the
            // callback runs, so a failure the callback stores again is not wiped afterwards.
            if (failed != null) {
                ConnectionResult connectionResult = failed.result;
                int clientId = failed.clientId;
                pending.set(null);
                callback.onErrorUnresolved(connectionResult, clientId);
            }
        }
    }

    /**
     * With a null bundle nothing is saved. Otherwise every tag gets a sub-bundle, empty when no
     * failure is pending, and a pending failure adds its flag, client id, status and resolution
     * under fixed keys, which onCreate hands back by tag.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ResolutionLifecycleCallback callback = (ResolutionLifecycleCallback) entry.getValue();
                FailedConnection failed = (FailedConnection) callback.failedConnection.get();
                if (failed != null) {
                    ConnectionResult connectionResult = failed.result;
                    bundle2.putBoolean("resolving_error", true);
                    bundle2.putInt("failed_client_id", failed.clientId);
                    bundle2.putInt("failed_status", connectionResult.b);
                    bundle2.putParcelable("failed_resolution", connectionResult.c);
                }
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    public LifecycleCallbackFragment() {
        // Synchronized map of tag to callback; pendingKey 0 means onCreate has not run yet.
        this.callbacks = Collections.synchronizedMap(new CompactMap(0));
        this.pendingKey = 0;
    }

    /**
     * Registers providers under flags 0 to 3: flag 0 gets a DefaultCredentialProvider, and flags
     * 1, 2 and 3 get FlaggedCredentialProvider with tags 0, 2 and 1 respectively, so flag and tag
     * differ for flags 2 and 3. savedState holds the NetworkCapability here.
     */
    public LifecycleCallbackFragment(JwsComponent component) {
        this.callbacks = new HashMap();
        CredentialClient ucsCredential = (CredentialClient) component.credentialClient;
        Context context = (Context) component.context;
        NetworkCapability networkCapability = (NetworkCapability) component.networkCapability;
        this.savedState = networkCapability;
        ConnectionConfig connectionConfig = (ConnectionConfig) component.config;
        DefaultCredentialProvider defaultProvider = new DefaultCredentialProvider(ucsCredential, context, networkCapability);
        // Only the default provider is marked configured and given the connection config; the
        // flagged providers receive none in this constructor.
        defaultProvider.configured = true;
        defaultProvider.config = connectionConfig;
        ((HashMap) this.callbacks).put(0, defaultProvider);
        ((HashMap) this.callbacks).put(1, new FlaggedCredentialProvider(ucsCredential, context, networkCapability, (byte) 0));
        ((HashMap) this.callbacks).put(2, new FlaggedCredentialProvider(ucsCredential, context, networkCapability, (byte) 2));
        ((HashMap) this.callbacks).put(3, new FlaggedCredentialProvider(ucsCredential, context, networkCapability, (byte) 1));
    }
}
