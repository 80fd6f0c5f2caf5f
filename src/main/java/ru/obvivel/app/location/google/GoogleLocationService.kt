package ru.obvivel.app.location.google

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.obvivel.app.location.LocationService
import ru.obvivel.app.location.domain.LocationPriority
import ru.obvivel.app.location.location_errors_resolver.LocationErrorsResolver
import ru.obvivel.app.location.location_errors_resolver.resolutions.LocationErrorResolution

/**
 * Сервис предоставления геолокации, основанный на Google Play локациях
 * @property fusedClient экземпляр [FusedLocationProviderClient]
 * @constructor создает экземпляр класс с переданным [FusedLocationProviderClient] и [Context]
 */
internal class GoogleLocationService(
        context: Context,
        private val fusedClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)) : LocationService {

    /**
     * Built from the same context as the fused client, so availability checks and updates concern
     * the same app.
     */
    private val availability = GoogleLocationAvailability(context)


    /**
     * Создание [LocationCallback] для задания действий при получении локации
     * @param observableEmitter сущность для вызова методов [Observable]
     * @return экземпляр [LocationCallback]
     */
    private fun createLocationCallback(observableEmitter: ObservableEmitter<Location>): LocationCallback {
        // A new callback is made for each subscription and bound to that subscriber's emitter, so
        // locations go only to that subscriber.
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // lastLocation can be null. Such results are skipped because RxJava forbids null
                // in onNext, so the stream only ever carries real locations.
                locationResult.lastLocation?.let {
                    observableEmitter.onNext(it)
                }
            }
        }
    }

    /**
     * Проверка устройства на соответствие требованиям к служба геолокации.
     * Проверяется наличие поддержки Google Play локаций,
     * разрешения и настройки служб геолокации
     * @param priority минимально необходимая точность определения геолокации
     * @return [Completable] при успешной проверке службы геолокации, в противном случае
     * [Completable] прерывается соответствующей ошибкой
     */
    override fun ensureLocationAvailable(priority: LocationPriority): Completable {
        // Failures arrive as a CompositeException that lists every problem found:
        // NoLocationPermissionException, PlayServicesAreNotAvailableException and/or
        // ResolvableApiException. Callers can then pass that list to resolveErrors.
        return availability.checkLocationAvailability(priority)
    }

    /**
     * Нахождение последней геолокации
     * @return [Maybe] последней геолокации, в случае успеха вызывает [MaybeEmitter.onSuccess],
     * при отсутствии геолокации вызывает [MaybeEmitter.onComplete]
     */
    override fun getLastLocation(): Maybe<Location> {
        // Maybe cannot emit null, so a missing last location completes empty instead of failing.
        // Only a task failure reaches onError.
        return Maybe.create { maybeEmitter ->
            fusedClient.lastLocation.run {
                this.addOnSuccessListener {
                    it?.run {
                        maybeEmitter.onSuccess(this)
                    } ?: maybeEmitter.onComplete()
                }.addOnFailureListener {
                    maybeEmitter.onError(it)
                }
            }
        }
    }

    /**
     * Получение обновлений геолокации. Интервалы задаются на основе переданных параметров. Точность задается по переданной [priority]
     * @param intervalMillis требуемый предполагаемый интервал времени между обновлениями
     * @param fastestIntervalMillis самый короткий интервал времени между обновлениями
     * @param priority требуемая степень точности локаций
     * @return [Observable] с последовательным получением обновлений геолокации
     */
    override fun getLocationUpdates(
            intervalMillis: Long?,
            fastestIntervalMillis: Long?,
            priority: LocationPriority
    ): Observable<Location> {

        return Observable
                .create<Location> { emitter ->
                    val locationCallback = createLocationCallback(emitter)
                    // Registration happens on subscribe, and no location arrives before then.
                    // Passing null intervals or priority leaves those LocationRequest defaults in
                    // place.
                    fusedClient.requestLocationUpdates(
                            GoogleLocationUtil.createLocationRequest(intervalMillis, fastestIntervalMillis, priority),
                            locationCallback,
                            null
                    )
                    // Runs on completion, error and disposal of this subscription alike, so the
                    // fused client stops delivering to a finished emitter.
                    emitter.setCancellable { fusedClient.removeLocationUpdates(locationCallback) }
                }
                .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Разрешение ошибок поиска геолокации
     * @param throwables список ошибок поиска геолокации
     * @param resolutions варианты решений для приемлемой ошибки
     * @return [Single] с результатом решения ошибки
     */
    override fun resolveErrors(throwables: List<Throwable>, vararg resolutions: LocationErrorResolution): Single<Any?> {
        // The vararg is copied into a list for LocationErrorsResolver. With no resolutions given,
        // the list is empty.
        return LocationErrorsResolver.resolve(throwables, resolutions.toList())
    }
}
