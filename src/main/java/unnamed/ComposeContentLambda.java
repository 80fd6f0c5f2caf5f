/*
 * A two-argument function object whose kind picks its body. Kind 0 renders one item of an
 * interval-based item list from the helper's content, and any other kind delegates to
 * ShimmerPriceButton.recomposeButtonContent with the target button and index. In both cases the
 * first argument is the composer and the second an Integer bit mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.obvivel.app.ui.widget.shimmer.button.ShimmerPriceButton;

public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final int index;

    public ComposeContentLambda(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                HelperLambda helper = (HelperLambda) this.target;
                int i = this.index;
                int changed = (Integer) obj2;
                ComposerCore composer = (ComposerCore) obj;
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // shouldExecute; when it returns false the whole group is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IntervalEntry interval = helper.intervalContent.intervals.get(i);
                    // The list-wide index becomes an index local to its interval, so index 7 in an
                    // interval starting at 5 gives 2, which is passed to the item lambda along
                    // with the item scope.
                    int i2 = i - interval.startIndex;
                    ((ItemContentLambda) interval.content.item).invoke(helper.itemScope, Integer.valueOf(i2), composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
            default:
                return ShimmerPriceButton.recomposeButtonContent((ShimmerPriceButton) this.target, this.index, (ComposerApi) obj, (Integer) obj2);
        }
    }
}
