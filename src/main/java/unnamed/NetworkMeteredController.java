/*
 * Work constraint controller that counts a WorkSpec as matching when its required network type is
 * metered. Tracking is handed to the superclass.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends AbstractChannelFlow {

    static {
        LogTagFactory.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ObservableValueHolder tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraints(WorkSpec spec) {
        spec.getClass();
        // Compares spec.j.a by identity with the METERED enum constant.
        return spec.j.a == NetworkType2.METERED;
    }
}
