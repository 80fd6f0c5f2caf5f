/*
 * Loads the city list for the change-city screen. Each CitiesRequest event is folded into the
 * state holder's request state, which also drives the placeholder. Any data the request state then
 * holds is published to the cities state as selectable items, flagged against the selected city.
 */
package ru.obvivel.app.cf_change_city.change_city

import javax.inject.Inject
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ChangeCityReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<ChangeCityEvent, ChangeCityStateHolder>(dependency) {

    override fun react(sh: ChangeCityStateHolder, event: ChangeCityEvent) {
        // Only CitiesRequest is handled; every other event is a no-op.
        when (event) {
            is ChangeCityEvent.CitiesRequest -> loadCities(sh, event)
            else -> Unit
        }
    }

    private fun loadCities(sh: ChangeCityStateHolder, event: ChangeCityEvent.CitiesRequest) {
        // This must run before the data read below so that the read sees the outcome of this
        // request.
        sh.requestState.modify {
            mapRequestUi(event, this)
        }
        sh.requestState.data?.let { cities ->
            sh.cities.accept(cities.toSelectableCities(sh))
        }
    }

    // Marks the city matching the currently selected one
    private fun List<City>.toSelectableCities(sh: ChangeCityStateHolder): List<SelectableData<City>> {
        // Example: a selected city with id 5 and cities with ids 3 and 5 give the flags false and
        // then true.
        return map { city ->
            SelectableData(city, city.cityId == sh.selectedCity.value?.cityId)
        }
    }

    private companion object {

        fun mapRequestUi(
            event: ChangeCityEvent.CitiesRequest,
            modify: RequestUi<List<City>>
        ): RequestUi<List<City>> {
            return RequestMapper.builder(event.request, modify)
                .mapLoading { policy, _ ->
                    toPlaceholderState(policy)
                }
                .mapData(RequestMappers.data.default())
                .build()
        }

        fun toPlaceholderState(request: Request<List<City>>): PlaceholderState {
            // Only a Success whose list is empty counts; a Success with items falls through to
            // None.
            val isEmptySuccess = request is Request.Success<*> && request.data.isEmpty()
            // Branch order sets priority: loading wins over error, and error wins over an empty
            // result.
            return when {
                request.isLoading -> PlaceholderState.MainLoading
                request.isError -> PlaceholderState.Error
                request.isSuccess && isEmptySuccess -> PlaceholderState.Empty
                else -> PlaceholderState.None
            }
        }
    }
}
