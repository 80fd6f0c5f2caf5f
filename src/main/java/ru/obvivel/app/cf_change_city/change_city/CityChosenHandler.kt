/*
 * Handles CityChosen as a function object bound to a ChangeCityTransformer. It reads the current
 * locality from the transformer's state, saves the chosen city for that locality through the
 * interactor's repository, and returns a navigation event.
 */
package ru.obvivel.app.cf_change_city.change_city

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

// Saves the chosen city for the current locality and closes the screen.
class CityChosenHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
  FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    val chosen = p0 as ChangeCityEvent.CityChosen
    val transformer = receiver as ChangeCityTransformer
    val interactor = transformer.cityInteractor
    val city = chosen.city
    val locality = transformer.getValue(transformer.stateHolder.locality) as LocalityFeature
    val repository = interactor.localityRepository
    repository.storage.saveCity(locality, city)
    // The city is saved synchronously before this Navigation event is built and returned.
    return ChangeCityEvent.Navigation().removeLast()
  }
}
