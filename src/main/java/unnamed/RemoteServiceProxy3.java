package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements RemoteServiceInterface, IInterface {

    public final IBinder binder;

    public RemoteServiceProxy3(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * data is always recycled, even on failure. The caller owns the returned reply, which is
     * recycled here only when a RuntimeException or RemoteException is rethrown.
     */
    public final Parcel transact(int container, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(container, data, reply, 0);
            reply.readException();

        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
