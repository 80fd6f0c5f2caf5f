/*
 * A modifier factory that runs during composition. It remembers one EventFlow per call site and
 * builds a clickable element from it, chained after an indication element when an indication was
 * given. The indication and click elements share the same remembered flow, so both see the same
 * interaction events. The enabled flag and the click callback pass straight into the clickable
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableFactory implements SuspendFunction3 {
    public final Indication indication;
    public final boolean enabled;
    public final Function0 onClick;

    public ComposableFactory(Indication indication, boolean enabled, Function0 function0) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier composed = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startGroup and end(false) bracket the whole body and must stay paired, or the composer's
        // group structure breaks.
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet. So the EventFlow is created on the first
        // composition only and reused on every recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new EventFlow();
            composerImpl.updateRememberedValue(remembered);
        }
        EventFlowHolder eventFlowHolder = (EventFlowHolder) remembered;
        CompositionLocalKey localIndication = IndicationLocals.LOCAL_INDICATION;
        Indication indication = this.indication;
        // With no indication, the chain starts from ChoiceDefaults.INSTANCE, and the clickable
        // element is appended to it either way.
        ComposeModifier e = indication == null ? ChoiceDefaults.INSTANCE : new IndicationElement(eventFlowHolder, indication);
        Function0 function0 = this.onClick;
        boolean z = this.enabled;
        ComposeModifier d = e.then(new ClickableElement(eventFlowHolder, null, false, z, null, function0));
        composerImpl.end(false);
        return d;
    }
}
