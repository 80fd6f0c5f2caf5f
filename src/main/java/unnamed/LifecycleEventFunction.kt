/*
 * Wraps the constructor of SearchProductsEvent.Lifecycle as a one-argument function object, so a
 * ViewLifecycleState maps straight into a Lifecycle event.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.f_search_products.SearchProductsEvent

object LifecycleEventFunction : FunctionReferenceImpl(
    1,
    SearchProductsEvent.Lifecycle::class.java, "<init>",
    "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0
), Function1<ViewLifecycleState, Any?> {

    override fun invoke(p1: ViewLifecycleState) = SearchProductsEvent.Lifecycle(p1)
}
