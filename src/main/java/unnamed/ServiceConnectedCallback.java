/*
 * Callback for a bound service connection, and for failures, on a Play Services client.
 * verifyServiceDescriptor checks that the binder's interface descriptor matches the client's
 * expected one, builds the service interface and moves the client into state 4. The connected
 * listener is notified only when that move succeeds. onFailure passes the result to the failure
 * listener and records the failure's status and time on the client.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnectedCallback extends ClientCallback {

    public final ClientHolder client;
    public final IBinder binder;

    public ServiceConnectedCallback(ClientHolder genericContainerHolder, int i, IBinder iBinder, Bundle bundle) {
        super(genericContainerHolder, i, bundle);
        this.client = genericContainerHolder;
        this.binder = iBinder;
    }

    @Override
    public final boolean verifyServiceDescriptor() {
        IBinder iBinder = this.binder;
        try {
            // A null binder fails here, before any descriptor call is made.
            NullChecks.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            ClientHolder genericContainerHolder = this.client;
            // On a mismatch, a warning is logged and false is returned, leaving the client's state
            // unchanged.
            if (!genericContainerHolder.getServiceDescriptor().equals(interfaceDescriptor)) {
                String descriptor = genericContainerHolder.getServiceDescriptor();
                int length = descriptor.length();
                String valueOf = String.valueOf(interfaceDescriptor);
                Log.w("GmsClient",
                        Helpers.appendFour(new StringBuilder(length + 34 + valueOf.length()),
                                "service descriptor mismatch: ", descriptor, "", interfaceDescriptor));
                return false;
            }
            IInterface service = genericContainerHolder.createServiceInterface(iBinder);
            // A null interface from the client also counts as a failed connection.
            if (service == null) {
                return false;
            }
            // The state moves to 4 only from 2, or failing that from 3; any other current state
            // means the connection is not accepted.
            if (!genericContainerHolder.compareAndSetState(2, 4, service)
                    && !this.client.compareAndSetState(3, 4, service)) {
                return false;
            }
            // The previous connection result is cleared only after a successful state move.
            this.client.lastConnectionResult = null;
            ClientHolder genericContainerHolder2 = this.client;
            ConnectedListener callbacks = genericContainerHolder2.connectedListener;
            if (callbacks == null) {
                return true;
            }
            callbacks.onConnected();
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        OnConnectionFailedListener listener = this.client.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
        // The status and time are recorded even when no failure listener is registered.
        this.client.lastFailedStatus = connectionResult.b;
        this.client.lastFailedTime = System.currentTimeMillis();
    }
}
