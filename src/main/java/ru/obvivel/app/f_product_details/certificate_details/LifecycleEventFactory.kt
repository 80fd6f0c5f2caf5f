package ru.obvivel.app.f_product_details.certificate_details

import unnamed.ViewLifecycleState

/**
 * Creates a lifecycle event for the given stage.
 */
object LifecycleEventFactory : Function1<ViewLifecycleState, CertificateDetailsEvent.Lifecycle> {

    /**
     * Maps a view lifecycle stage to a new Lifecycle event on every call.
     */
    override fun invoke(stage: ViewLifecycleState): CertificateDetailsEvent.Lifecycle {
        return CertificateDetailsEvent.Lifecycle(stage = stage)
    }
}
