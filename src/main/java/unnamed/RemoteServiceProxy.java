/*
 * A client-side Binder proxy that sends a string array to a remote service as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
  public IBinder remote;

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void sendStrings(String[] strings) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      // The interface token lets the receiving side check that the call targets
      // RemoteService.DESCRIPTOR.
      data.writeInterfaceToken(RemoteService.DESCRIPTOR);
      data.writeStringArray(strings);
      // One-way call: no reply is read.
      remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycling in finally returns the parcel even when transact throws.
      data.recycle();
    }
  }
}
