/*
 * Turns a MapEvent.RequestUserLocation into an Observable of MapEvent.UserPositionUpdated. All
 * work goes through the bound receiver, which must be a MapTransformer; it supplies the map
 * settings, the permission holder and the user repository. A single high-accuracy location is
 * requested, reduced to a GeoPosition and wrapped as a request event. The blocked-permission flag
 * is computed beforehand and attached to each emitted event.
 */
package ru.obvivel.app.f_map

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.location.GeoPosition
import unnamed.LocationPriority
import unnamed.UserLocationRequest
import unnamed.isPermissionAvailable

class RequestUserLocationFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<MapEvent.RequestUserLocation, Any?> {

    override fun invoke(o: MapEvent.RequestUserLocation): Any? {
        fun acceptRequest(
            intent: MapEvent.RequestUserLocation,
        ): Observable<MapEvent.UserPositionUpdated> {
            // The cast throws ClassCastException if the reference is bound to anything other than
            // a MapTransformer.
            val provider = this.receiver as MapTransformer

            val settings = provider.mapSettings

            // Создаем дескриптор запроса геолокации пользователя
            val request = UserLocationRequest(
                priority = LocationPriority.HIGH_ACCURACY,
                singleUpdate = true,
                settings = settings
            )

            // Проверяем заблокирован ли хотя бы 1 пермишен для геолокации
            val anyLocationPermissionBlocked = settings.permissions.any {
                // Evaluated once, while the request is built, so the flag reflects permission
                // state at that moment and not when the location arrives.
                !isPermissionAvailable(it, provider.eventBus.source.permissionHolder)
            }

            // Only latitude and longitude of the returned location are kept.
            val singleUserLocation: Single<GeoPosition> = provider.userRepository
                .requestLocation(request)
                .map { location -> GeoPosition(location.latitude, location.longitude) }
                .toSingle()

            return with(provider) {
                // asRequestEvent resolves with the transformer as receiver, and each status it
                // produces becomes a UserPositionUpdated carrying the same permission flag.
                singleUserLocation.asRequestEvent { status ->
                    MapEvent.UserPositionUpdated(status, anyLocationPermissionBlocked)
                }
            }
        }

        // The incoming event carries no data, so it is only passed through.
        return acceptRequest(o)
    }

}
