/*
 * Adapts a two-argument Kotlin function call into a call on the stored CallOwner. The first
 * argument is cast to ComposerHandle. The second must be a non-null Integer, but its value is
 * otherwise unused. The owner then runs the stored action with that composer and
 * AppUtils.mixBits(7), and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedCallLambda implements Function2 {
    public final byte mode;
    public final CallOwner owner;
    public final Function0 action;

    public DelayedCallLambda(CallOwner appInjector, Function0 function0, int i, byte b) {
        this.mode = b;
        this.owner = appInjector;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Both mode cases run the same call, so the mode byte does not change the result.
        switch (mode) {
            case 0: {
                int flatten = AppUtils.mixBits(7);
                this.owner.run(this.action, composer, flatten);
                return Unit.INSTANCE;
            }
            default: {
                int flatten = AppUtils.mixBits(7);
                this.owner.run(this.action, composer, flatten);
                return Unit.INSTANCE;
            }
        }
    }
}
