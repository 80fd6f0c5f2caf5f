package ru.obvivel.app.f_order.order.payment_choose_fragment

import ru.obvivel.app.lib_core_ui.state.LifecycleStage

class LifecycleFactory : (LifecycleStage) -> PaymentChooseEvent.Lifecycle {
    override fun invoke(stage: LifecycleStage): PaymentChooseEvent.Lifecycle = PaymentChooseEvent.Lifecycle(stage)

    companion object {
        // The factory holds no state, so a single shared instance is enough.
        val LIFECYCLE_FACTORY = LifecycleFactory()
    }
}
