/*
 * A named HandlerThread whose kind byte picks the null check that runs once its looper is ready.
 * After the base onLooperPrepared, kind 0 logs under SdmLocationManager and every other kind logs
 * under LogPersistenceManager if the manager field is still null.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

public final class ManagerHandlerThread extends HandlerThread {
    public final byte kind;
    public Object manager;

    public ManagerHandlerThread(String name, byte type) {
        super(name);
        this.kind = type;
    }

    // kind selects which manager this thread hosts
    @Override
    public final void onLooperPrepared() {
        switch (kind) {
            case 0:
                super.onLooperPrepared();
                // manager is read on the new thread, so it must be assigned before start() to
                // avoid the log; a non-null value of the wrong type throws ClassCastException
                // here.
                if ((SdmLocationManager) manager == null) {
                    Log.i("SdmLocationManager", "slmgr null");
                }
                return;
            default:
                super.onLooperPrepared();
                if ((LocationRequest2) manager == null) {
                    Log.i("LogPersistenceManager", "log persistence manager null");
                }
                return;
        }
    }
}
