/*
 * Wraps each view lifecycle stage in a new product details Lifecycle event.
 */
package ru.obvivel.app.f_product_details.activity

import unnamed.ViewLifecycleState

object ProductDetailsLifecycleFactory : (ViewLifecycleState) -> ProductDetailsActivityEvent.Lifecycle {
    override fun invoke(it: ViewLifecycleState) = ProductDetailsActivityEvent.Lifecycle(it)
}
