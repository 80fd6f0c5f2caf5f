/*
 * Listens for telephony display-info changes. It passes the NetworkTypeMonitor a network class of
 * 10 when the override network type is 3, 4 or 5, and 5 for any other override type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor listener;

    public DisplayInfoCallback(NetworkTypeMonitor listener) {
        this.listener = listener;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        // Override types 3, 4 and 5 are the 5G display modes
        boolean usesNR = overrideType == 3 ||
                overrideType == 4 ||
                overrideType == 5;
        int networkClass = usesNR ? 10 : 5;
        this.listener.updateNetworkType(networkClass);
    }
}
