/*
 * Wraps each view lifecycle stage in a new BrandSexDialogEvent.Lifecycle event.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import unnamed.ViewLifecycleState

object BrandSexLifecycleFactory: (ViewLifecycleState) -> BrandSexDialogEvent.Lifecycle {
    override fun invoke(it: ViewLifecycleState) = BrandSexDialogEvent.Lifecycle(it)
}
