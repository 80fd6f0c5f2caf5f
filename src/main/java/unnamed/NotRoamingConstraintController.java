/*
 * WorkManager constraint controller for the not-roaming network requirement. It applies to work
 * specs whose required network type is NOT_ROAMING. shouldSkip returns false only when the network
 * is connected, not roaming and not blocked, and true in every other state.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends AbstractChannelFlow {
    static {
        LogTagFactory.create("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(ObservableValueHolder networkStateObservableValue) {
        super(networkStateObservableValue);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.j.a == NetworkType2.NOT_ROAMING;
    }

    @Override
    public final int getChannelCapacity() {
        return 7;
    }

    @Override
    public final boolean shouldSkip(Object obj) {
        NetworkState state = (NetworkState)obj;
        // getClass throws NullPointerException on a null state before any field is read.
        state.getClass();
        boolean connected = state.isConnected;
        if (connected) {
            if (state.isNotRoaming) {
                if (!state.isBlocked) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
