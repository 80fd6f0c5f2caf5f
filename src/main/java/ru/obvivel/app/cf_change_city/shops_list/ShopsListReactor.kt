/*
 * Applies the events that change state to the shop list state holder. CityChanged stores the city,
 * ShopsSorted stores the shop list and a selectable copy of it, and every other event leaves state
 * alone.
 */
package ru.obvivel.app.cf_change_city.shops_list

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData

@PerScreen
class ShopsListReactor : Reactor<ShopsListEvent, ShopsListStateHolder> {

    override fun react(sh: ShopsListStateHolder, event: ShopsListEvent) {
        // ShopsLoaded is ignored here, so shops reach state only after the middleware has sorted
        // them.
        when (event){
            is ShopsListEvent.CityChanged -> sh.applyCityChanged(event)
            is ShopsListEvent.ShopsSorted -> sh.applyShopsSorted(event)
            else -> Unit
        }
    }

    private fun ShopsListStateHolder.applyCityChanged(cityChanged: ShopsListEvent.CityChanged) {
        cityState.accept(cityChanged.city)
    }

    /**
     * Both states come from the same list in the same order, and every shop starts unselected, so
     * any earlier selection is dropped on each sort.
     */
    private fun ShopsListStateHolder.applyShopsSorted(shopsSorted: ShopsListEvent.ShopsSorted) {
        shopsState.accept(shopsSorted.shops)
        selectableShopsState.accept(
            shopsSorted.shops.map {
                SelectableData(it, false)
            }
        )
    }

}
