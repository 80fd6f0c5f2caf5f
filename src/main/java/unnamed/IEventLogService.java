/*
 * Binder interface for reporting analytics events, each with origin, name, parameters and
 * timestamp, to a remote service.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventLogService extends IInterface {
    int getVersion() throws RemoteException;

    void logEvent(String origin, String name, Bundle params, long timestampMillis);
}
