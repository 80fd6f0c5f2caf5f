/*
 * Binder proxy whose onResult passes the data from obtainData to the base class's transact, adding
 * nothing to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ProxyCallback
extends BinderBase
implements RemoteCallback {
    public ProxyCallback(IBinder iBinder, String descriptor, byte id) {
        super(iBinder, descriptor, id);
    }

    @Override
    public final void onResult() throws RemoteException {
        this.transact(this.obtainData());
    }
}
