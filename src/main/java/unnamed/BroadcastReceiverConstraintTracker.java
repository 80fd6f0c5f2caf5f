/*
 * Holds only a log tag that LogTagFactory builds from the given short name.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG = LogTagFactory.create("BrdcstRcvrCnstrntTrckr");
}
