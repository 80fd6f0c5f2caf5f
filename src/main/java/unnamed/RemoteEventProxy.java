/*
 * A client-side binder proxy that sends an event to a remote service. It writes the event into a
 * parcel obtained from the base class, then hands that parcel back for sending.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class RemoteEventProxy extends BinderBase implements RemoteEventService {
    public RemoteEventProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void sendEvent(zzoq event) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The event has to be written before sendParcel, since the parcel carries nothing else.
        ParcelWriter.writeParcelable(parcel, event);
        sendParcel(parcel);
    }
}
