/*
 * Holds the arguments of a UiUtils.renderContent call so that it can run later as a two-argument
 * function. Each invoke passes the stored fields, the given Composer and a value from
 * AppUtils.mixBits, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProcessInvoker implements Function2 {
    public final ComposeModifier modifier;
    public final ContentState state;
    public final NodeFactory nodeFactory;
    public final ArrangementSpacing spacing;
    public final ContentOptions options;
    public final boolean enabled;
    public final CaseDispatchFunction content;

    public ProcessInvoker(ComposeModifier modifier, ContentState state, NodeFactory nodeFactory, ArrangementSpacing spacing, ContentOptions options, boolean enabled, CaseDispatchFunction content, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.nodeFactory = nodeFactory;
        this.spacing = spacing;
        this.options = options;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        int i = AppUtils.mixBits(221191);
        // Fields go out in constructor order, with the Composer and the mixed value last.
        UiUtils.renderContent(this.modifier, this.state, this.nodeFactory, this.spacing, this.options, this.enabled, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
