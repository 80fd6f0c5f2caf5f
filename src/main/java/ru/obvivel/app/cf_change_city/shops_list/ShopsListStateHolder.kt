/*
 * Holds the screen-scoped states that the middleware reads and the reactor writes.
 */
package ru.obvivel.app.cf_change_city.shops_list

import javax.inject.Inject
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

@PerScreen
class ShopsListStateHolder @Inject constructor(
    route: ShopsListRoute
){

    /**
     * Stays without a value until the first CityChanged. The middleware checks hasValue before
     * using it.
     */
    val cityState = State<City>()

    /**
     * Mirrors shopsState as a list of selectable wrappers.
     */
    val selectableShopsState = State<List<SelectableData<Shop>>>()

    val shopsState = State<List<Shop>>()

    /**
     * The only state with an initial value, taken from the route's feature.
     */
    val featureState = State(route.feature)

}
