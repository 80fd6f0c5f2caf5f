package ru.obvivel.app.f_home.promo_fragment

import ru.obvivel.app.lib_core_ui.state.LifecycleStage

/**
 * Wraps a stage in PromoEvent.Lifecycle. lifecycleCtor is one shared instance.
 */
class LifecycleEventFactory : (LifecycleStage) -> PromoEvent.Lifecycle {
    override fun invoke(state: LifecycleStage): PromoEvent.Lifecycle =
        PromoEvent.Lifecycle(state)

    companion object {
        val lifecycleCtor = LifecycleEventFactory()
    }
}
