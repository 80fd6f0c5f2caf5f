/*
 * Resolves the user's locality as a stream of screen events, generic over the locality type L. A
 * stored selection is emitted directly as a request. Without one, the device location is fetched
 * and turned into a locality. If that lookup fails, a fallback locality is emitted instead,
 * followed by an event to choose one. Subclasses supply the interactors, scheduler and locality
 * sources through the abstract members.
 */
package ru.obvivel.app.cf_location

import android.location.Location
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.extension.asRequest
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.domain.CurrentLocationRequest
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider

abstract class BaseUserLocalityResolver<L> {

    /**
     * Both factories turn results into caller-defined events. requestEventFactory wraps each
     * Request. chooseLocalitiesEventFactory is used only on the error path.
     */
    fun observeLocality(
        feature: LocalityFeature,
        chooseLocalitiesEventFactory: (L) -> Any,
        requestEventFactory: (Request<L>) -> Any
    ): Observable<*> {

        // A non-null selection skips location access entirely; null sends the flow through
        // requestCurrentLocation.
        val lastSelectedCity = getSelectedLocality()
        return lastSelectedCity?.let{
            Observable.just(it)
                .asRequest()
                .map { requestEventFactory(it) }
        } ?: run {
            // The locality lookup for each location is subscribed on the background scheduler.
            // Success and Loading pass straight to requestEventFactory, while an Error is replaced
            // by the fallback stream, so the error itself never reaches the caller.
            this
                .requestCurrentLocation()
                .flatMap { location ->
                    this
                        .requestLocality(location, feature)
                        .subscribeOn(this.schedulersProvider.backgroundScheduler())
                        .toObservable()
                }
                .asRequest()
                .flatMap { request ->
                    when(request) {

                        is Request.Success<*> -> Observable.just(requestEventFactory(request))

                        is Request.Error -> this
                            .mergeWithDelayedResult(chooseLocalitiesEventFactory, requestEventFactory)

                        is Request.Loading -> Observable.just(requestEventFactory(request))
                    }
                }
        }
    }

    /**
     * Asks for a high-accuracy fix, passing the subclass's permission request so the interactor
     * can deal with a missing location permission.
     */
    fun requestCurrentLocation(): Observable<Location> {

        return this
            .getLocationInteractor()
            .getCurrentLocation(
                CurrentLocationRequest(
                    priority = LocationPriority.HIGH_ACCURACY,
                    permissionRequest = this.getPermissionRequest()
                )
            )
            .toObservable()
    }

    /**
     * Reads getLastLocality once, so the success event and the later choose event carry the same
     * locality.
     */
    private fun mergeWithDelayedResult(
        chooseLocalitiesEventFactory: (L) -> Any,
        requestEventFactory: (Request<L>) -> Any
    ): Observable<Any> {
        val lastSelectedCity = getLastLocality()

        // The success event is emitted at subscription and the choose event about 100 ms later on
        // the main thread. Emitting them in this order lets the caller show the fallback locality
        // before it is asked to choose.
        return Observable.merge(
            Observable.just(
                requestEventFactory(Request.Success(lastSelectedCity))
            ),
            Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(this.schedulersProvider.mainThreadScheduler())
                .map { chooseLocalitiesEventFactory(lastSelectedCity) }
        )
    }

    protected abstract val schedulersProvider: SchedulersProvider

    protected abstract fun getPermissionRequest(): LocationPermissionRequest

    protected abstract fun getLocationInteractor(): DefaultLocationInteractor

    /**
     * Returning null here is what starts the location lookup.
     */
    protected abstract fun getSelectedLocality(): L?

    protected abstract fun requestLocality(location: Location, feature: LocalityFeature): Single<L>

    /**
     * Called only on the error path, and its result is emitted as if it were a successful lookup.
     */
    protected abstract fun getLastLocality(): L
}
