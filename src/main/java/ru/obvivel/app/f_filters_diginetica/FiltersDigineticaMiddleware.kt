/*
 * Drives navigation for the diginetica filters activity as a middleware over its event stream. The
 * transform merges three branches: Navigation events are composed through the navigation
 * middleware, screen creation produces a Navigation that adds the filter list fragment, and back
 * presses become Navigation events that either close the activity or pop the top screen. The route
 * given at construction carries the values forwarded to the filter list screen.
 */
package ru.obvivel.app.f_filters_diginetica

import io.reactivex.Observable
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute

@PerScreen
class FiltersDigineticaMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val navigationMiddleware: NavigationMiddleware,
        private val screenTabNavigator: AppScreenNavigator,
        private val route: FiltersDigineticaActivityRoute
) : BaseMiddleware<FiltersDigineticaEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<FiltersDigineticaEvent>): Observable<FiltersDigineticaEvent> {
        return eventStream.transformations {
            // Only the first branch consumes Navigation events; the other two branches emit new
            // Navigation events of their own.
            addAll(
                    this.eventStream.ofType(FiltersDigineticaEvent.Navigation::class.java)
                            .compose(CompositionTransformer(FiltersDigineticaEvent.Navigation::class.java, navigationMiddleware)),
                    onCreate().map { createFilterListEvent() },
                    this.eventStream.ofType(FiltersDigineticaEvent.BackPressed::class.java).eventMap(::onBackPressed)
            )
        }
    }

    // Closes the whole activity when only one screen is left in the stack.
    private fun onBackPressed(event: FiltersDigineticaEvent.BackPressed): Observable<FiltersDigineticaEvent.Navigation> =
            if (screenTabNavigator.activeStackSize() == 1) {
                // A stack size of 1 means the filter list is the only screen left, so the activity
                // closes instead of popping that screen.
                FiltersDigineticaEvent.Navigation().closeActivity().toObservable()
            } else {
                // With two or more screens on the active stack, only the top one is removed.
                FiltersDigineticaEvent.Navigation().removeLast().toObservable()
            }

    /**
     * Passes the four route values unchanged, so the filter list gets the same products id,
     * filters, updated filters and catalog type the activity was opened with.
     */
    private fun createFilterListEvent(): FiltersDigineticaEvent =
            FiltersDigineticaEvent.Navigation().add(FilterListDigineticaFragmentRoute(route.productsId,
                    route.filtersBundle, route.updatedFiltersBundle, route.catalogType))
}
