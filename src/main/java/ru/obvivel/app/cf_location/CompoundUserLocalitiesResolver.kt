/*
 * Gives screens one entry point to both resolvers, with typed methods that route city and
 * settlement requests to their own resolver. The narrowed feature parameters keep a settlement
 * feature from reaching the city resolver's cast.
 */
package ru.obvivel.app.cf_location

import io.reactivex.Observable
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CompoundUserLocalitiesResolver(
    private val cityResolver: CityUserLocalityResolver,
    private val settlementResolver: SettlementUserLocalityResolver
) {

    /**
     * Delegates unchanged, so the returned stream and its events are exactly those of the city
     * resolver's observeLocality.
     */
    fun observeCityLocalities(
        feature: LocalityFeature.City,
        chooseLocalitiesEventFactory: (City) -> Any,
        requestEventFactory: (Request<City>) -> Any
    ): Observable<*> =
        this
            .cityResolver
            .observeLocality(feature, chooseLocalitiesEventFactory, requestEventFactory)

    fun observeSettlementLocalities(
        feature: LocalityFeature.Settlement,
        chooseLocalitiesEventFactory: (Settlement) -> Any,
        requestEventFactory: (Request<Settlement>) -> Any
    ): Observable<*> =
        this
            .settlementResolver
            .observeLocality(feature, chooseLocalitiesEventFactory, requestEventFactory)
}
