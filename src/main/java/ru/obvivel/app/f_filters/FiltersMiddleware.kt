/*
 * Reacts to filters screen events by emitting navigation. On creation it opens the filters list
 * with the route's parameters. Navigation events are passed to the shared navigation middleware,
 * and a back press either closes the activity or removes the last screen. Each branch only
 * produces new Navigation events, and these then reach the navigation middleware through the first
 * stream.
 */
package ru.obvivel.app.f_filters

import io.reactivex.Observable

import ru.obvivel.app.f_filters.filters_list.FiltersListFragmentRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.activity_filters.FiltersActivityRoute

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer

class FiltersMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: FiltersActivityRoute,
) : BaseMiddleware<FiltersEvent>(baseMiddlewareDependency) {

    private fun onBackPressed(event: FiltersEvent.BackPressed): Observable<out FiltersEvent> {
        // With one screen left in the active stack there is nothing to go back to, so the whole
        // activity is closed. For example, a stack of 3 drops to 2, while a stack of 1 closes the
        // activity.
        return if (screenTabNavigator.activeStackSize() == 1) {
            val navigation = FiltersEvent.Navigation()
            navigation.closeActivity()
            Observable.just(navigation)
        } else {
            Observable.just(FiltersEvent.Navigation().removeLast())
        }
    }

    override fun transform(eventStream: Observable<FiltersEvent>): Observable<out FiltersEvent> {
        return transformations(eventStream) {
            addAll(
                events.ofType(FiltersEvent.Navigation::class.java)
                    .compose(CompositionTransformer(FiltersEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().map { openFilterListScreen() },
                events.ofType(FiltersEvent.BackPressed::class.java)
                    .eventMap(::onBackPressed)
            )
        }
    }

    private fun openFilterListScreen(): FiltersEvent {
        // All four values come from the route that started the activity, so the first list screen
        // gets the same products id, filters bundle, catalog type and extra filters.
        return FiltersEvent.Navigation().add(FiltersListFragmentRoute(
            route.productsId,
            route.filtersBundle,
            route.catalogType,
            route.appliedExtraFilters
        ))
    }
}
