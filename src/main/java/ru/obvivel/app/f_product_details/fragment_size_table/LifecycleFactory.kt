/*
 * Wraps each view lifecycle stage in a SizeTableEvent.Lifecycle event.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import unnamed.ViewLifecycleState

object LifecycleFactory : (ViewLifecycleState) -> SizeTableEvent {
    override fun invoke(stage: ViewLifecycleState) = SizeTableEvent.Lifecycle(stage)
}
