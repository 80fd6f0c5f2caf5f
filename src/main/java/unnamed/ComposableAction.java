/*
 * Function2 that calls one of five composable functions with a stored modifier, lambda state and
 * flags, chosen by kind, and returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final byte kind;
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl state;
    /**
     * Raw change flags. Before each call, invoke sets bit 0 and passes the result through
     * AppUtils.mixBits.
     */
    public final int flags;

    public ComposableAction(ComposeModifier modifier, ComposableLambdaImpl state, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte index = this.kind;
        int flags = this.flags;
        ComposableLambdaImpl state = this.state;
        ComposeModifier mod = this.modifier;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The Integer argument is only null-checked by getClass and is otherwise ignored. Kinds 0
        // to 3 pick renderContent, renderDecoratedContent, layoutSlot and wrapContent; any other
        // value picks stackContent.
        switch (index) {
            case 0: {
                // For example, flags 6 becomes 7 before mixing, so bit 0 is always set in the
                // value given to mixBits.
                int changed = AppUtils.mixBits(flags | 1);
                MessageRenderer.renderContent(mod, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = AppUtils.mixBits(flags | 1);
                MessageRenderer.renderDecoratedContent(mod, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = AppUtils.mixBits(flags | 1);
                SlotLayouts.layoutSlot(mod, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = AppUtils.mixBits(flags | 1);
                ContentLayouts.wrapContent(mod, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = AppUtils.mixBits(flags | 1);
                ContentLayouts.stackContent(mod, state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
