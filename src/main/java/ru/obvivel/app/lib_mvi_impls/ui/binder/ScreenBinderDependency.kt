/*
 * Bundles the event delegate manager and the subscription freezer that a screen binder needs into
 * one value.
 */
package ru.obvivel.app.lib_mvi_impls.ui.binder

import ru.obvivel.app.core.ui.event.ScreenEventDelegateManager
import ru.obvivel.app.lib_mvi_impls.ui.freezer.SubscriptionFreezer

data class ScreenBinderDependency(
    val eventDelegateManager: ScreenEventDelegateManager,
    val subscriptionFreezer: SubscriptionFreezer
)
