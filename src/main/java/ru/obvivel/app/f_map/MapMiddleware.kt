/*
 * Turns map screen events and map interactor streams into further MapEvents, which transform
 * merges into one output stream. A location request reads the current permission state, fetches
 * the last known location and emits UserPositionUpdated. A failed fetch with the flag set then
 * leads to a dialog route, and any result from that dialog leads to the settings route. A marker
 * click pushes a MarkerChosenEvent, built from sh.feature and sh.selectedTitle, into the
 * interactor. Marker selections coming back from the interactor become MarkerSelected, and each is
 * paired in order with a dialog padding value to form MarkerSelectedWithPadding.
 */
package ru.obvivel.app.f_map

import android.location.Location
import androidx.core.app.ActivityCompat
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.i_map.MapInteractor
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_location.domain.LastKnownLocationRequest
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.cf_qr_scanner.route.SettingsRoute

/**
 * Every field is a read-only dependency, so no state is kept between events. Only sh is read for
 * current values, through feature and selectedTitle.
 */
@PerScreen
class MapMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: MapStateHolder,
    private val mapInteractor: MapInteractor,
    private val locationInteractor: DefaultLocationInteractor,
    private val navigationMiddleware: NavigationMiddleware,
    private val locationPermissionRequest: LocationPermissionRequest,
    private val activityProvider: ActivityProvider,
    private val simpleDialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<MapEvent>(baseMiddlewareDependency) {


    // Collecting

    override fun transform(eventStream: Observable<MapEvent>): Observable<MapEvent> =
        transformations(eventStream) {
            // These streams run merged. The three interactor streams read
            // sh.feature.value only once, when this transform is built. zipWithDialog
            // pairs each MarkerSelected with the next dialog-shown padding in order, so the nth
            // selection waits for the nth padding value.
            addAll(
                // Navigation
                this.eventStream
                    .ofType(MapEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            MapEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),

                // Requests
                this.eventStream.ofType(MapEvent.RequestUserLocation::class.java)
                    .eventToStream(::retrieveUserLocation),

                // Reaction
                this.eventStream
                    .ofType(MapEvent.MarkerClicked::class.java)
                    .compose(ReactTransformer(::emitMarkerChosenEvent)),
                this.eventStream.ofType(MapEvent.UserPositionUpdated::class.java)
                    .eventToStream(::showUserLocationRequestFailedError),
                this.eventStream.ofType(MapEvent.MarkerSelected::class.java)
                    .streamToStream(::zipWithDialog),

                // Map content updates
                mapInteractor
                    .observeMarkersUpdates(sh.feature.value)
                    .distinctUntilChanged()
                    .map(MapEvent::UpdateMapContent),
                mapInteractor
                    .observeMarkerSelected(sh.feature.value)
                    .map(::chooseMarker),
                mapInteractor
                    .observeMarkerUnselected(sh.feature.value)
                    .map { MapEvent.MarkerUnselected },

                observeSimpleDialog()
            )
        }


    // Request

    private fun retrieveUserLocation(
        requestUserLocationRawEvent: MapEvent.RequestUserLocation
    ): Observable<out MapEvent> {
        // The request passes along the same permission request that is checked for denial below.
        val request = LastKnownLocationRequest(
            LocationPriority.HIGH_ACCURACY,
            true,
            locationPermissionRequest
        )

        // This is computed once per event, before the location call is made, so the flag reflects
        // permission state at request time and not when the response arrives.
        var showDialogIfDenied = false
        // If the permission list is empty, the loop never runs and the flag stays false, so no
        // dialog will be shown on failure.
        val locationPermissions = locationPermissionRequest.permissions.toList()
        // Stops at the first matching permission. For example, with two permissions where only the
        // second matches, the flag becomes true on the second pass.
        for (locationPermission in locationPermissions) {
            if (isPermissionDenied(locationPermission)) {
                showDialogIfDenied = true
                break
            }
        }

        // The response is wrapped into UserPositionUpdated together with the flag.
        // showUserLocationRequestFailedError later reads both isError and that flag from this
        // event.
        return locationInteractor
            .getLastKnownLocation(request)
            .map(::toGeoPosition)
            .toSingle()
            .asRequestEvent { response ->
                MapEvent.UserPositionUpdated(
                    response,
                    showDialogIfDenied
                )
            }
    }

    /**
     * Returns true whenever shouldShowRequestPermissionRationale is false. Under Android's rules,
     * that also holds for a permission that is granted or has never been requested.
     * activityProvider.get() must supply the activity that is in use when this is called.
     */
    private fun isPermissionDenied(permission: String) = ActivityCompat
        .shouldShowRequestPermissionRationale(
            activityProvider.get(),
            permission
        )
        .not()

    /**
     * Only latitude and longitude are kept; every other field of Location is dropped.
     */
    private fun toGeoPosition(location: Location): GeoPosition =
        GeoPosition(
            location.latitude,
            location.longitude
        )

    /**
     * This is the second step of the location flow; it reacts to the event that
     * retrieveUserLocation produced.
     */
    private fun showUserLocationRequestFailedError(
        event: MapEvent.UserPositionUpdated
    ): Observable<out MapEvent> {
        // A successful response emits nothing, so only errors can lead on to the dialog.
        return if (event.isError) {
            showNoLocationAccessDialog(event.areLocationPermissionsBlocked)
        } else {

            // End
            skip()
        }
    }

    /**
     * This produces at most one navigation event that adds the dialog route.
     */
    private fun showNoLocationAccessDialog(showDialog: Boolean): Observable<out MapEvent> {
        // When the flag is false, an error ends silently with no message shown.
        return if (showDialog) {

            // Navigation
            MapEvent
                .Navigation()
                .add(
                    SimpleDialogRoute(
                        titleRes = R.string.map_no_access_to_user_location_title,
                        messageRes = R.string.map_no_access_to_user_location_text,
                        positiveBtnTextRes = R.string.map_to_settings_btn,
                        isCancelable = true,
                        positiveValue = true
                    )
                )
                .toObservable()

        } else {

            // End
            skip()
        }
    }


    // Result/Mapping

    private fun chooseMarker(event: MarkerChosenEvent): MapEvent =
        MapEvent.MarkerSelected(event.title)


    // Reaction

    private fun emitMarkerChosenEvent(event: MapEvent.MarkerClicked) {
        // Feature and selected title are read at the moment of the click, not when the stream was
        // built as in transform.
        mapInteractor.emitMarkerSelected(
            MarkerChosenEvent(
                sh.feature.value,
                sh.selectedTitle.value
            )
        )
    }


    // Result/Mapping

    private fun zipWithDialog(
        observable: Observable<MapEvent.MarkerSelected>
    ): Observable<MapEvent.MarkerSelectedWithPadding> = Observable
        .zip(
            observable,
            mapInteractor.observeDialogShown(),
            BiFunction { markerSelected: MapEvent.MarkerSelected, paddingBottom: Int ->
                MapEvent.MarkerSelectedWithPadding(
                    markerSelected.title,
                    paddingBottom
                )
            }
        )

    /**
     * Every result the bus delivers for this route type becomes a settings navigation, whatever
     * its value.
     */
    private fun observeSimpleDialog(): Observable<MapEvent> =
        simpleDialogResultBus
            .observeResult(SimpleDialogRoute<Boolean>())
            .map(::toSettingsNavigation)

    /**
     * The dialog result is ignored; only the fact that one arrived matters.
     */
    private fun toSettingsNavigation(it: Any): MapEvent =
        MapEvent
            .Navigation()
            .add(SettingsRoute())

}
