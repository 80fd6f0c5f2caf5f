/*
 * One function object does two jobs, chosen by kind. The kind-0 instance wires the navigation,
 * creation and back-press streams into an EventHub. It also creates a kind-1 instance, which turns
 * each creation result into a navigation event that carries the route's filter arguments.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaEvent
import ru.obvivel.app.f_filters_diginetica.FiltersDigineticaMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

/**
 * Kind 0 binds the middleware's event streams to the hub;
 * any other kind maps an event to the navigation event of the filters route.
 */
internal class FiltersDigineticaFunction(
    val middleware: FiltersDigineticaMiddleware,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * p1 is cast without a check, so passing the wrong argument type for the kind throws
     * ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                bindEvents(p1 as EventHub)
                return Unit
            }
            else -> {
                return toNavigation(p1 as FiltersDigineticaEvent)
            }
        }
    }

    private fun bindEvents(hub: EventHub) {
        val events = hub.events
        // Navigation events go to the middleware's navigator, onCreate results are mapped through
        // a kind-1 instance, and back presses go to onBackPressed.
        val observables = arrayOf<Observable<*>>(
            SharedUtils.handleNavigation(
                events.ofType(FiltersDigineticaEvent.Navigation::class.java),
                FiltersDigineticaEvent.Navigation::class.java,
                middleware.navigator,
            ),
            middleware.onCreate(hub).map(FiltersDigineticaFunction(middleware, 1)),
            EventHub.mapEvents(
                events.ofType(FiltersDigineticaEvent.BackPressed::class.java),
                middleware::onBackPressed,
            ),
        )
        // All three streams are handed to the hub together in one call.
        hub.bind(observables)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun toNavigation(event: FiltersDigineticaEvent): FiltersDigineticaEvent {
        // The incoming event is ignored: the result depends only on the current route, copying its
        // products id, both filter bundles and its catalog type.
        val route = middleware.route
        return FiltersDigineticaEvent.Navigation().add(
            FiltersDigineticaRouteArgs(
                route.productsId,
                route.filtersBundle,
                route.updatedFiltersBundle,
                route.catalogType,
            )
        )
    }
}
