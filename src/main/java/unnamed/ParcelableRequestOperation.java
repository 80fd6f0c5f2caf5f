/*
 * A service API call whose byte kind picks one of two binder transactions. doExecute builds the
 * request parcel in this order: the interface token, a callback binder created with the same kind,
 * then the client's optional Parcelable written as a presence flag followed by its contents. It
 * sends the parcel as transaction 102 for kind 0, or 103 for any other kind. createFailedResult
 * returns the given Status itself as the failed result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ParcelableRequestOperation extends BaseOperation {
  public final byte kind;

  public ParcelableRequestOperation(ApiClient apiClient, byte kind) {
    super(ServiceApi.API, apiClient);
    this.kind = kind;
  }

  @Override // unnamed.BaseOperation
  public final StatusHolder createFailedResult(Status status) {
    byte kind = this.kind;
    return status;
  }

  @Override // unnamed.BaseOperation
  public final void doExecute(ClientRequest anyClient) throws RemoteException {
    switch (this.kind) {
      case 0: {
        ServiceClient client = (ServiceClient) anyClient;
        BaseProxy proxy = (ServiceProxy) client.getService();
        ResultCallbackStub callback = new ResultCallbackStub(this, (byte) 0);
        Parcelable request = client.request;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelUtils.MARKER;
        // The callback binder is written before the request, so the receiving side must read the
        // fields in this same order; reordering them changes the parcel layout.
        parcel.writeStrongBinder(callback);
        // nullable parcelable: presence flag followed by the value
        if (request == null) {
          parcel.writeInt(0);
        } else {
          parcel.writeInt(1);
          // Flags 0 write the object as a plain value, without PARCELABLE_WRITE_RETURN_VALUE.
          request.writeToParcel(parcel, 0);
        }
        proxy.transact(102, parcel);
        break;
      }
      // Same layout as kind 0, except that the callback is created with kind 1 and the transaction
      // code is 103.
      default: {
        ServiceClient client2 = (ServiceClient) anyClient;
        BaseProxy proxy2 = (ServiceProxy) client2.getService();
        ResultCallbackStub callback2 = new ResultCallbackStub(this, (byte) 1);
        Parcelable request2 = client2.request;
        Parcel parcel2 = Parcel.obtain();
        parcel2.writeInterfaceToken(proxy2.descriptor);
        int marker2 = ParcelUtils.MARKER;
        parcel2.writeStrongBinder(callback2);
        if (request2 == null) {
          parcel2.writeInt(0);
        } else {
          parcel2.writeInt(1);
          request2.writeToParcel(parcel2, 0);
        }
        proxy2.transact(103, parcel2);
        break;
      }
    }
  }
}
