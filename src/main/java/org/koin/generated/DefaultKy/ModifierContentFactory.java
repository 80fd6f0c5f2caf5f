/*
 * Three-argument function that, given a modifier and a composer, remembers one EventFlow for its
 * position in the composition. It then builds the resulting modifier with
 * ModifierUtils.createDefaultContent, wrapping the stored content callback in a UnitAdapter.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EventFlow;
import unnamed.EventFlowHolder;
import unnamed.ModifierUtils;
import unnamed.TriFunction;

public final class ModifierContentFactory implements TriFunction {
    public final Function0 content;

    public ModifierContentFactory(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifier modifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1441074002);
        composerImpl.startReplaceableGroup(1849434622);
        Object rememberedValue = composerImpl.rememberedValue();
        // The EventFlow is created only while the slot holds ComposerEmpty.VALUE, which is first
        // composition. Later passes reuse it, so the same flow instance stays attached across
        // recompositions.
        if (rememberedValue == ComposerEmpty.VALUE) {
            rememberedValue = new EventFlow();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        EventFlowHolder eventFlow = (EventFlowHolder) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // The inner group is closed before this call and the outer group after it, which keeps the
        // start/end pairs balanced.
        ComposeModifier result = ModifierUtils.createDefaultContent(modifier, eventFlow, null, false, new UnitAdapter(content), 28);
        composerImpl.endReplaceableGroup(false);
        return result;
    }
}
