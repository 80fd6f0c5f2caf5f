/*
 * Configures a Play services client for the notification telemetry service. It names the service
 * descriptor and start action, a minimum service version and the required features, and it
 * requires Play services. createServiceInterface turns a binder into a proxy for that descriptor
 * and reuses an existing proxy object when the binder supplies one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class NotificationTelemetryClient extends ServiceClient {

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives a non-null object only for a binder in the same process. If
        // that object is already a proxy it is returned as is; otherwise a new proxy wraps the
        // binder under the same descriptor.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return KeyEncoder3.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public NotificationTelemetryClient(Context context, Looper looper, int i, AdditionalInfoBinding settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, settings, connectionCallbacks, connectionFailedListener);
    }
}
