/*
 * Client side of a binder interface: each call packs its arguments into a request parcel, sends it
 * under a fixed transaction code and turns the binder in the reply into a remote object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderBase
{
  public final RemoteObject createSession(RemoteObjectStub callback, String description, int medium, RemoteObjectStub session) throws RemoteException
  {
    // Parcel data is read back by position, so the order callback, description, integer, session
    // must match what the receiving side expects.
    Parcel parcel = obtainRequest();
    ParcelWriter.writeInterface(parcel, callback);
    parcel.writeString(description);
    parcel.writeInt(medium);
    ParcelWriter.writeInterface(parcel, session);
    // Code 2 selects this call; createSessionWithOptions sends the same layout under code 3.
    Parcel parcel1 = transactAndReadReply(2, parcel);
    RemoteObject result = RemoteObjectStub.asInterface(parcel1.readStrongBinder());
    // The reply is recycled only after the binder has been read from it.
    parcel1.recycle();
    return result;
  }

  public final RemoteObject createSessionWithOptions(RemoteObjectStub callback, String description, int type, RemoteObjectStub session) throws RemoteException
  {
    Parcel parcel = obtainRequest();
    ParcelWriter.writeInterface(parcel, callback);
    parcel.writeString(description);
    parcel.writeInt(type);
    ParcelWriter.writeInterface(parcel, session);
    Parcel parcel1 = transactAndReadReply(3, parcel);
    RemoteObject result = RemoteObjectStub.asInterface(parcel1.readStrongBinder());
    parcel1.recycle();
    return result;
  }

  public ServiceProxy(IBinder binder, String descriptor, byte flag)
  {
    super(binder, descriptor, flag);
  }
}
