/*
 * Function2 that forwards a stored target and argument, together with the incoming value, to one
 * of five composable calls chosen by kind. The second parameter is only unboxed as an Integer, so
 * a non-Integer throws ClassCastException and null throws NullPointerException. Each call gets
 * flags mixed through AppUtils.mixBits, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder  implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    public ParamForwarder(byte kind, int flags, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        final byte kind = this.kind;
        final int flags = this.flags;
        final Object argument = this.argument;
        final Object target = this.target;
        // The kind fixes the expected types: 0 is a ComposeModifier with a Function1, 1 is an sr1,
        // 2 is a ComposableSlot array, 3 is a single ComposableSlot, and any other kind is a
        // TransitionState2. A mismatched pair fails the casts.
        switch (kind) {
            // Forwards the argument and value to TransitionState2.Animate with flags OR 1 mixed.
            default:
                ((Integer) changed).intValue();
                ((TransitionState2) target).Animate(
                        argument,
                        (ws1) value,
                        AppUtils.mixBits(flags | 1)
                );
                return Unit.INSTANCE;
            // Applies defaultConfig to the modifier with the stored Function1.
            case 0:
                ((Integer) changed).intValue();
                AppUtils3.defaultConfig(
                        (ComposeModifier) target,
                        (Function1) argument,
                        (ws1) value,
                        AppUtils.mixBits(flags | 1)
                );
                return Unit.INSTANCE;
            // Unlike the other branches, this one ORs 1 after mixing, so the passed value always
            // has bit 0 set.
            case 1:
                ((Integer) changed).getClass();
                ((sr1) target)
                        .b(argument, (ws1) value, AppUtils.mixBits(flags) | 1);
                return Unit.INSTANCE;
            // Applies every slot in the array with the stored content function.
            case 2:
                ((Integer) changed).getClass();
                ComposableSlots.applySlots(
                        ((ComposableSlot[]) target),
                        (Function2) argument,
                        (ws1) value,
                        AppUtils.mixBits(flags | 1)
                );
                return Unit.INSTANCE;
            // Applies one slot with the stored content function.
            case 3:
                ((Integer) changed).intValue();
                ComposableSlots.applySlot(
                        ((ComposableSlot) target),
                        (Function2) argument,
                        (ws1) value,
                        AppUtils.mixBits(flags | 1)
                );
                return Unit.INSTANCE;

        }
    }
}
