/*
 * Binder interface whose single onResult call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
  void onResult() throws RemoteException;

}
