/*
 * Wraps each given lifecycle stage in a PromoActivityEvent.Lifecycle.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import unnamed.ViewLifecycleState

internal object PromoLifecycleFactory : (ViewLifecycleState) -> PromoActivityEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) = PromoActivityEvent.Lifecycle(stage)
}
