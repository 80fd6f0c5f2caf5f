/*
 * Client for a bound cloud messaging service. It gives the base client the service descriptor,
 * start action, required version and API features, and turns the binder it receives into an
 * interface object. isSupported always returns true.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CloudMessagingServiceClient extends GmsServiceClient {
    public CloudMessagingServiceClient(Context context, Looper looper, int i, AdditionalInfoBinding additionalInfoBinding, ClientCallbacks callbacks, ClientErrorListener errorListener) {
        super(context, looper, i, additionalInfoBinding, callbacks, errorListener);
    }

    @Override
    public final int getRequiredVersion() {
        // Fixed number reported to the base client as the required version.
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return GeneralUtils.apiFeatures;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        // The descriptor here must match getServiceDescriptor. An in-process BinderWrapper is
        // reused as is; any other binder is wrapped anew.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        return localInterface instanceof BinderWrapper ? (BinderWrapper) localInterface : new BinderWrapper(iBinder);
    }
}
