/*
 * Holds static state shared by every subclass: a SparseArray keyed by int and a counter that
 * starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRegistry extends BroadcastReceiver {
    public static final SparseArray receivers;
    public static int nextId;

    static {
        receivers = new SparseArray();
        nextId = 1;
    }
}
