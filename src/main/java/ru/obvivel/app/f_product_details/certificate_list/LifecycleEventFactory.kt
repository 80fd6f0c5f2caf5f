/*
 * Wraps each given view lifecycle stage in a new CertificateListEvent.Lifecycle.
 */
package ru.obvivel.app.f_product_details.certificate_list

import unnamed.ViewLifecycleState

object LifecycleEventFactory : (ViewLifecycleState) -> CertificateListEvent.Lifecycle {
    override fun invoke(stage: ViewLifecycleState) = CertificateListEvent.Lifecycle(stage)
}
