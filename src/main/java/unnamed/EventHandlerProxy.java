/*
 * Client-side Binder proxy that sends event logs and version requests to a remote
 * IEventLogService. The constructor hands the remote IBinder, the interface descriptor string and
 * a byte to BinderBase. BinderBase's createParcel, transact and transactForReply then carry each
 * call. logEvent writes its arguments in a fixed order under transaction code 1. getVersion sends
 * an empty request under code 2 and reads back one int.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BinderBase implements IEventLogService {

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", (byte)6);
    }

    @Override
    public final void logEvent(String eName, String eDescription, Bundle eData, long timeStamp) {
        // Parcel data is read back sequentially, so the remote side depends on this order: name,
        // description, bundle, timestamp; reordering these writes changes what it receives.
        Parcel parcel = this.createParcel();
        parcel.writeString(eName);
        parcel.writeString(eDescription);
        ParcelHelper.writeParcelable(parcel, eData);
        parcel.writeLong(timeStamp);
        this.transact(1, parcel);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = this.transactForReply(2, this.createParcel());
        int result = parcel.readInt();
        // The reply Parcel is recycled once the int is read, so it must not be touched afterwards.
        parcel.recycle();
        return result;
    }

}
