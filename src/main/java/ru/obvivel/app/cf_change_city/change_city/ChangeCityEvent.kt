/*
 * Defines the closed set of events for the change-city screen: user actions from the view, a
 * cities request carrying its result, navigation commands and lifecycle stages. Because the class
 * is sealed, a `when` over a ChangeCityEvent can cover every case without an else branch.
 */
package ru.obvivel.app.cf_change_city.change_city

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ChangeCityEvent: Event {

  /**
   * Carries the request whose outcome CitiesRequestReactor writes into the screen's cache.
   */
  data class CitiesRequest(
    override val request: Request<List<City>> = DefaultRequest()
  ): ChangeCityEvent(), RequestEvent<List<City>>

  data class CityChosen(val city: City): ChangeCityEvent()

  object RetryClicked : ChangeCityEvent()

  object BackPressed: ChangeCityEvent()

  object SearchClicked: ChangeCityEvent()

  data class Navigation(
    override var events: List<NavigationEvent> = listOf()
  ): ChangeCityEvent(), NavigationComposition

  data class Lifecycle(
    override var stage: ViewLifecycleState
  ): ChangeCityEvent(), LifecycleEvent
}
