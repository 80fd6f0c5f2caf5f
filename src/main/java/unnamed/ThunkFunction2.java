/*
 * A function object that composes one item by passing a helper, an item index and a snapshot to
 * helper.composeItem. The constructor used sets the kind. The (index, helper, snapshot) form gives
 * kind 0, which checks the changed bits and may skip the group. The form that takes a changed
 * argument gives kind 1, which always composes and passes AppUtils.mixBits(1) as its flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThunkFunction2 implements Function2 {
    public final byte kind;
    public final HelperLambda helper;
    public final int index;
    public final Object snapshot;

    public ThunkFunction2(int index, HelperLambda helper, Object snapshot) {
        this.kind = 0;
        this.helper = helper;
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // The low bit, and whether the two low bits differ from 2, go to shouldExecute;
                // when it returns false the group is skipped.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerCore composerCore = (ComposerCore) composer;
                if (composerCore.shouldExecute(intValue & 1, shouldRun)) {
                    this.helper.composeItem(this.index, this.snapshot, composerCore, 0);
                } else {
                    composerCore.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                this.helper.composeItem(this.index, this.snapshot, composer, AppUtils.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    public ThunkFunction2(HelperLambda helper, int index, Object snapshot, int changed) {
        this.kind = 1;
        this.helper = helper;
        this.index = index;
        this.snapshot = snapshot;
    }
}
