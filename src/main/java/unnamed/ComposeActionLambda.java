/*
 * Builds a composable modifier. It reads the selection colors from SelectionColorsLocal.local and
 * keeps a ColoredActionLambda built from the handle color, the action and the enabled flag. It
 * then hands that lambda, with the incoming modifier, to ComposeBridge.wrapModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeActionLambda implements SuspendFunction3 {
    public final Function0 action;
    public final boolean enabled;

    public ComposeActionLambda(boolean enabled, Function0 action) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        ComposeModifier composeModifier;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-196777734);
        long color = ((SelectionColors) composerImpl.j(SelectionColorsLocal.local)).selectionHandleColor;
        // The non-short-circuit | makes every check run, even after an earlier one has reported a
        // change.
        boolean changed = composerImpl.e(color) | composerImpl.f(this.action);
        boolean enabledChanged = composerImpl.g(this.enabled);
        Object remembered = composerImpl.K();
        // The lambda is rebuilt and stored only when a change is reported or the stored value is
        // ComposeSentinels.EMPTY; otherwise the earlier instance is reused.
        if (changed | enabledChanged || remembered == ComposeSentinels.EMPTY) {
            remembered = new ColoredActionLambda(color, this.action, this.enabled);
            composerImpl.g0(remembered);
        }
        composeModifier = ComposeBridge.wrapModifier((ComposeModifier) modifierArg, (Function1) remembered);
        composerImpl.p(false);
        return composeModifier;
    }
}
