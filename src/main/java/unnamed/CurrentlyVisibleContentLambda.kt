/*
 * Runs a composable body that takes a scope, a composer and change flags. When the body runs, it
 * remembers an effect, installs it, records the scope's value in rootScope.mapState under
 * stateForContent, and passes a remembered SlotHolder to content. Remembered slots are read by
 * position, so the effect must stay before the holder.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

class CurrentlyVisibleContentLambda(
    private val stateForContent: Any?,
    private val currentlyVisible: SnapshotStateList<Any?>,
    private val rootScope: RootScopeStore,
    private val content: ComposableSlot2
) : ContentFunction3 {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as Scope
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // If neither bit 2 nor bit 4 is set, the scope's change state is checked here; bit 8
        // selects an instance check. For example, 0 with an unchanged scope becomes 2, and 2 and
        // 0x13 is not 18, so the body executes.
        if ((changed and 6) == 0) {
            val scopeChanged =
                if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
            changed = changed or (if (scopeChanged) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val invalid = composer.changed(currentlyVisible) or
                    composer.changedInstance(stateForContent) or
                    composer.changedInstance(rootScope)
            var effect = composer.rememberedValue()
            // A change in any of the three captured values replaces the remembered effect;
            // otherwise the existing effect is reused.
            if (invalid || effect === Composer.Empty) {
                effect = VisibleContentEffect(currentlyVisible, stateForContent, rootScope)
                composer.updateRememberedValue(effect)
            }
            EffectSupport.installEffect(
                scope,
                stateForContent,
                effect as Function1<Any?, Any?>,
                composer
            )
            rootScope.mapState[stateForContent] = (scope as ScopeImpl).value
            // The holder is created only on first composition and then stays the same across
            // recompositions.
            var holder = composer.rememberedValue()
            if (holder === Composer.Empty) {
                holder = SlotHolder()
                composer.updateRememberedValue(holder)
            }
            content.invoke(
                holder as SlotHolder,
                stateForContent,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
