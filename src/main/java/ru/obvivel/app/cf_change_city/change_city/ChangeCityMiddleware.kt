/*
 * Turns change-city screen events into loading work and navigation. transform merges several
 * branches: screen creation and retry both load the city list through CityInteractor, and a search
 * click opens a search screen built from the loaded list. A back press closes the screen, and a
 * chosen city is published before the screen closes. Navigation events are handed to the
 * navigation middleware through a composition transformer. The product size id, feature, selected
 * city and last request result are read from ChangeCityStateHolder at the moment each event is
 * handled.
 */
package ru.obvivel.app.cf_change_city.change_city

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyEnterFadeExitModalPopExitAnimationBundle

@PerScreen
class ChangeCityMiddleware @Inject constructor(private val navigationMiddleware: NavigationMiddleware,
                                               private val cityInteractor: CityInteractor,
                                               private val sh: ChangeCityStateHolder,
                                               private val stringsProvider: StringsProvider,
                                               baseMiddlewareDependency: BaseMiddlewareDependency) : BaseMiddleware<ChangeCityEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ChangeCityEvent>): Observable<ChangeCityEvent> {
        return eventStream.transformations {
            // onCreate and RetryClicked share loadCities, so a retry repeats the same request with
            // the current size id and feature.
            addAll(
                    onCreate().eventMap {
                        loadCities()
                    },

                    events().ofType(ChangeCityEvent.Navigation::class.java)
                            .compose(CompositionTransformer(ChangeCityEvent.Navigation::class.java, navigationMiddleware)),

                    events().ofType(ChangeCityEvent.SearchClicked::class.java)
                            .map {
                                openSearch()
                            },

                    events().ofType(ChangeCityEvent.RetryClicked::class.java).eventMap {
                        loadCities()
                    },

                    events().ofType(ChangeCityEvent.BackPressed::class.java)
                            .map {
                                ChangeCityEvent.Navigation().removeLast()
                            },

                    events().ofType(ChangeCityEvent.CityChosen::class.java)
                            .map(::emitAndExit)
            )
        }

    }

    /**
     * Publishes the chosen city together with the state holder's current feature, then returns the
     * event that removes this screen.
     */
    private fun emitAndExit(chosen: ChangeCityEvent.CityChosen): ChangeCityEvent {
        cityInteractor
                .publishCity(chosen.city, sh.feature.value)

        return ChangeCityEvent.Navigation().removeLast()
    }

    /**
     * Asks for the cities matching the current product size and feature. After io(),
     * asRequestEvent wraps the request's progress and result in CitiesRequest events.
     */
    private fun loadCities(): Observable<ChangeCityEvent> =
            cityInteractor
                    .getCitiesForProductSize(sh.productSizeId.value, sh.feature.value)
                    .io()
                    .asRequestEvent(ChangeCityEvent::CitiesRequest)

    private fun openSearch(): ChangeCityEvent {
        // If data is null, the search screen opens with an empty city list.
        val requestData = sh.requestState.data ?: emptyList()
        // The loaded list is copied into a new ArrayList for the route, along with the selected
        // city, the feature and a localized hint. RemoveAdd with the fade animation bundle
        // performs the transition.
        return ChangeCityEvent.Navigation().execute(
                RemoveAdd(
                        SearchFragmentRoute(
                                elements = ArrayList(requestData),
                                selectedElement = sh.selectedCity.value,
                                feature = sh.feature.value,
                                hint = stringsProvider.getString(R.string.change_city_search)
                        ),
                        animations = EmptyEnterFadeExitModalPopExitAnimationBundle()
                )
        )
    }
}
