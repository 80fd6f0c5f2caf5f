/*
 * Wraps a view lifecycle state in a PromoEvent.Lifecycle, and the companion keeps one shared
 * instance to pass around as a function.
 */
package ru.obvivel.app.f_home.promo_fragment

import unnamed.ViewLifecycleState

class LifecycleEventFactory : (ViewLifecycleState) -> PromoEvent.Lifecycle {
    override fun invoke(state: ViewLifecycleState): PromoEvent.Lifecycle =
        PromoEvent.Lifecycle(state)

    companion object {
        val lifecycleCtor = LifecycleEventFactory()
    }
}
