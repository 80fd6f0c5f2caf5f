/*
 * Binds the generic resolver to settlements. A stored current settlement is used first. Otherwise
 * the device location is mapped to a settlement through the settlement interactor. If that mapping
 * fails, resetToDefaultSettlement supplies the settlement that is reported and then offered for
 * choosing.
 */
package ru.obvivel.app.cf_location

import android.location.Location
import io.reactivex.Single
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider

@PerScreen
class SettlementUserLocalityResolver(
    private val settlementInteractor: SettlementInteractor,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val locationInteractor: DefaultLocationInteractor,
    override val schedulersProvider: SchedulersProvider
) : BaseUserLocalityResolver<Settlement>() {

    override fun getPermissionRequest(): LocationPermissionRequest =
        locationPermissionRequest

    override fun getLocationInteractor(): DefaultLocationInteractor =
        locationInteractor

    override fun getSelectedLocality(): Settlement? =
        settlementInteractor.getCurrentSettlement()

    /**
     * The feature is forwarded as the general LocalityFeature with no cast, unlike the city
     * resolver, so any feature variant reaches the interactor.
     */
    override fun requestLocality(location: Location, feature: LocalityFeature): Single<Settlement> =
        settlementInteractor.getSettlementByLocation(location, feature)

    /**
     * Runs only when the location-based lookup emits an error.
     */
    override fun getLastLocality(): Settlement =
        settlementInteractor.resetToDefaultSettlement()
}
