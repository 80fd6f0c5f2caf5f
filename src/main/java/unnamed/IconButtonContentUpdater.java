/*
 * Acts as a Compose restart lambda: when invoked with a composer, it calls IconButtonContent again
 * with the captured modifier, click handler and enabled flag, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContentUpdater implements Function2 {
    public final ComposeModifier $modifier;
    public final int $$changed;
    public final Function0 $onClick;
    public final boolean $enabled;

    public IconButtonContentUpdater(ComposeModifier composeModifier, Function0 function0, boolean z, int i) {
        this.$modifier = composeModifier;
        this.$onClick = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // OR-ing 1 into the captured change flags sets bit 0 before AppUtils.mixBits; for example,
        // 6 becomes 7, and 7 stays 7.
        GraphicsHelpers.IconButtonContent(this.$modifier, this.$onClick, this.$enabled, composer, AppUtils.mixBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
