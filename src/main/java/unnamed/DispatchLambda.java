/*
 * Adapts a two-argument invoke into one of two composable calls, selected by the kind value that
 * each constructor fixes: the first constructor sets 0 and the second sets 1. invoke takes the
 * composer from its first argument and checks that the second is a non-null Integer without using
 * its value. It then passes the stored action, source, argument and mode on, together with the
 * flags from AppUtils.mixBits(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards (Composer, Int) lambdas to an inner composable call.
 *
 * Which call it forwards to depends on the variant selected in
 * [kind] at creation time.
 */
public final class DispatchLambda implements Function2 {
    public final byte kind;
    public final Function1 action;
    public final ComposeModifier source;
    public final Object argument;
    /**
     * Narrowed from int to byte, so mode values outside -128 to 127 lose their high bits; for
     * example, 200 becomes -56.
     */
    public final byte mode;

    /** Variant A — forwards to [CapitalizationMapper.render]. */
    public DispatchLambda(Function1 action, ComposeModifier source, Function1 argument, int unused, int mode) {
        this.kind = 0;
        this.action = action;
        this.source = source;
        this.argument = argument;
        this.mode = (byte) mode;
    }

    /** Variant B — forwards to [ContentCardComponents.ContentContainerWithDefaults]. */
    public DispatchLambda(ComposeModifier source, x02 argument, Function1 action, int unused,
                          int mode) {
        this.kind = 1;
        this.source = source;
        this.argument = argument;
        this.action = action;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object argument = this.argument;
        ComposeModifier source = this.source;
        switch (this.kind) {
            case 0: {
                Function1 content = (Function1) argument;
                ws1 composer = (ws1) o1;
                ((Integer) o2).getClass();
                // The changed flags come from mixBits(1), not from o2, whose value is ignored.
                int changed = AppUtils.mixBits(1);
                CapitalizationMapper.render(this.action, source, content, composer, changed, this.mode);
                return Unit.INSTANCE;
            }
            // Both fields are final and only 0 or 1 is ever assigned, so this branch means kind 1,
            // and argument must be an x02.
            default: {
                x02 container = (x02) argument;
                ws1 composer = (ws1) o1;
                ((Integer) o2).getClass();
                int changed = AppUtils.mixBits(1);
                ContentCardComponents.ContentContainerWithDefaults(source, container, this.action, composer, changed, this.mode);
                return Unit.INSTANCE;
            }
        }
    }
}
