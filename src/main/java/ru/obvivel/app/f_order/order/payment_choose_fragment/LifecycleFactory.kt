/*
 * Wraps a ViewLifecycleState in a PaymentChooseEvent.Lifecycle event; LIFECYCLE_FACTORY is one
 * shared instance of this stateless mapper.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import unnamed.ViewLifecycleState

class LifecycleFactory : (ViewLifecycleState) -> PaymentChooseEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState): PaymentChooseEvent.Lifecycle = PaymentChooseEvent.Lifecycle(stage)

    companion object {
        val LIFECYCLE_FACTORY = LifecycleFactory()
    }
}
