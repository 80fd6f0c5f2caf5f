/*
 * Binds the generic resolver to cities. The current city comes from the city interactor, and when
 * it is null the geo lookup finds a city for the location. On failure the fallback comes from
 * resetToDefaultCity, and that city is both reported as the result and offered in the choose
 * event.
 */
package ru.obvivel.app.cf_location

import android.location.Location
import io.reactivex.Single
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.i_city.CityInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider

@PerScreen
class CityUserLocalityResolver(
    private val cityInteractor: CityInteractor,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val locationInteractor: DefaultLocationInteractor,
    override val schedulersProvider: SchedulersProvider
) : BaseUserLocalityResolver<City>() {

    override fun getPermissionRequest(): LocationPermissionRequest =
        locationPermissionRequest

    override fun getLocationInteractor(): DefaultLocationInteractor =
        locationInteractor

    override fun getSelectedLocality(): City? =
        cityInteractor.currentCity()

    /**
     * The cast throws ClassCastException for any feature other than LocalityFeature.City. Passing
     * through the compound resolver avoids this, since its city method only accepts that type.
     */
    override fun requestLocality(location: Location, feature: LocalityFeature): Single<City> =
        cityInteractor.getCityByGeo(location, feature as LocalityFeature.City)

    override fun getLastLocality(): City =
        cityInteractor.resetToDefaultCity()
}
