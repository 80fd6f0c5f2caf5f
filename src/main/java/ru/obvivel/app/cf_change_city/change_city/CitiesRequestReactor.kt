/*
 * Reacts to CitiesRequest events by storing the request in the holder's cache, then publishing any
 * cached city list to emptyStore as AddressListItem rows. Other events are ignored.
 */
package ru.obvivel.app.cf_change_city.change_city

import ru.obvivel.app.domain.city.City

import unnamed.AddressListItem
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.ComponentHolder
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class CitiesRequestReactor(inj: ApiHolder) : BaseReactor(inj) {

  override fun react(store: Any, input: UiEvent) {
    val holder = store as ComponentHolder
    val event = input as ChangeCityEvent
    val cache = holder.cache
    if (event is ChangeCityEvent.CitiesRequest) {
      // Each row is flagged when its cityId equals that of the City in tertiaryStore; nothing is
      // published while the cache value is null.
      cache.update { event.request }

      // Marks the city that is currently selected.
      (cache.value as List<City>?)?.let { cityList ->
        accept(holder.emptyStore, cityList.map { AddressListItem(it, it.cityId == (getValue(holder.tertiaryStore) as City).cityId) })
      }
    }
  }
}
