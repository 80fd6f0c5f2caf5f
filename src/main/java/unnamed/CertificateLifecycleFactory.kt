/*
 * Acts as a one-argument function reference to the CertificateEvent.Lifecycle constructor, so
 * invoking it with a LifecycleStage wraps that stage in a new event.
 */
package unnamed

import ru.obvivel.app.f_certificate.CertificateEvent
import kotlin.jvm.internal.FunctionReferenceImpl

object CertificateLifecycleFactory :
    FunctionReferenceImpl(
        1,
        CertificateEvent.Lifecycle::class.java,
        "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
        0
    ), Function1<LifecycleStage, CertificateEvent.Lifecycle> {
    override operator fun invoke(p1: LifecycleStage) = CertificateEvent.Lifecycle(p1)
}
