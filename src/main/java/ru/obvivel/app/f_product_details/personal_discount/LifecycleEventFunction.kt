/*
 * Wraps each view lifecycle state in a PersonalDiscountEvent.Lifecycle, so lifecycle changes
 * travel through the screen's event stream.
 */
package ru.obvivel.app.f_product_details.personal_discount

import unnamed.ViewLifecycleState

object LifecycleEventFunction : Function1<ViewLifecycleState, PersonalDiscountEvent.Lifecycle> {

    override operator fun invoke(viewLifecycleState: ViewLifecycleState) =
            PersonalDiscountEvent.Lifecycle(viewLifecycleState)
}
