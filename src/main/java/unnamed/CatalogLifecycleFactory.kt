/*
 * Acts as a one-argument function reference to the CatalogEvent.Lifecycle constructor, so invoking
 * it with a LifecycleStage wraps that stage in a new event.
 */
package unnamed

import ru.obvivel.app.f_catalog.CatalogEvent
import kotlin.jvm.internal.FunctionReferenceImpl

object CatalogLifecycleFactory :
    FunctionReferenceImpl(
        1,
        CatalogEvent.Lifecycle::class.java,
        "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
        0
    ), Function1<LifecycleStage, CatalogEvent.Lifecycle> {
    override operator fun invoke(p1: LifecycleStage) = CatalogEvent.Lifecycle(p1)
}
