/*
 * Two-argument function taking a Composer and a flags value that runs one of two composable calls
 * on the stored modifier, chosen by its kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionFunction implements Function2 {
    public final byte kind;
    public final ComposeModifier modifier;

    public ComposeActionFunction(ComposeModifier modifier, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Composer composer2 = (Composer) composer;
        Integer number = (Integer) flags;
        number.intValue();
        switch (kind) {
            case 0:
                // Kind 0 passes changed flags derived from 1 to ComposeDefaults.provideDefaults;
                // every other kind derives them from 439 and draws the fade overlay.
                int l = ComposeFlags.updateChangedFlags(1);
                ComposeDefaults.provideDefaults(this.modifier, composer2, l);
                return Unit.INSTANCE;
            default:
                int l2 = ComposeFlags.updateChangedFlags(439);
                ProductDetailsComposablesKt.fadeOverlay(this.modifier, composer2, l2);
                return Unit.INSTANCE;
        }
    }
}
