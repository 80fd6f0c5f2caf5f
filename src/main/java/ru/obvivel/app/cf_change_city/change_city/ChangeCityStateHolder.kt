/*
 * Holds the change-city screen's state, seeded from the route. Feature, product size id and
 * current city come from route values. The request state and cities list are created without them
 * and are filled by the reactor.
 */
package ru.obvivel.app.cf_change_city.change_city

import javax.inject.Inject
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

@PerScreen
class ChangeCityStateHolder @Inject constructor(
    route: ChangeCityFragmentRoute
) {

    val feature = State(route.feature)

    val productSizeId = State(route.productSizeId)


    val requestState: RequestState<List<City>> = RequestState()


    val cities: State<List<SelectableData<City>>?> = State()
    /**
     * Its cityId is what the reactor compares each loaded city against when setting selection
     * flags.
     */
    val selectedCity: State<City?> = State(route.currentCity)
}
