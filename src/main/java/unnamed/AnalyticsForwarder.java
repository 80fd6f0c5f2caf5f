/*
 * An event listener that relays analytics events to a MessageTriggerListener, and mode decides
 * what type the delegate is. Mode 0 casts the delegate to a GestureListener and forwards only the
 * names it watches, under code 2 with the name mapped. Any other mode casts it to a ScanContext
 * and forwards events that have an origin and a name that is not blocked, under code 3 with the
 * name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsForwarder implements EventListener2 {
    public final byte mode;
    public final Object delegate;

    public AnalyticsForwarder(byte mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampMillis) {
        switch (mode) {
            case 0: {
                GestureListener gestureListener = (GestureListener) delegate;
                // A name that is not in the listener's set is dropped without any message.
                if (((HashSet) gestureListener.eventNames).contains(name)) {
                    Bundle bundle = new Bundle();
                    NameSet blockedNames = EventFilters.blockedNames;
                    String z = Logger2.mapEventName(name, FilterCounter.fromNames, FilterCounter.toNames);
                    // A null mapping keeps the original name, so an event with no mapping still
                    // goes out under its own name.
                    if (z != null) {
                        name = z;
                    }
                    bundle.putString("events", name);
                    ((MessageTriggerListener) gestureListener.listener).onMessageTriggered(2, bundle);
                    return;
                }
                return;
            }
            default: {
                // An event with a null origin is dropped before the block list is checked.
                if (origin != null) {
                    ScanContext buildConfig = (ScanContext) delegate;
                    if (!EventFilters.blockedNames.contains(name)) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("name", name);
                        bundle2.putLong("timestampInMillis", timestampMillis);
                        bundle2.putBundle("params", params);
                        ((MessageTriggerListener) buildConfig.listener).onMessageTriggered(3, bundle2);
                        return;
                    }
                    return;
                }
                return;
            }
        }

    }
}
