/*
 * Binder interface whose single method delivers a list of results and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResultListener extends IInterface {
    void notifyResults(List results) throws RemoteException;
}
