package ru.obvivel.app.lib_location.google

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import ru.obvivel.app.lib_location.domain.LocationPriority
import ru.obvivel.app.lib_location.exceptions.NoLocationPermissionException
import ru.obvivel.app.lib_location.exceptions.PlayServicesAreNotAvailableException

/**
 * Группа методов, позволяющая проверить доступность геолокации на устройстве. Позволяет проверить наличие необходимых разрешений на
 * пользование геолокацией, наличие и поддержку служб Google Play локаций, соответствие настроек локаций на устройстве
 * @property context контекст
 * @constructor создает экземпляр класса с переданным контекстом
 */
internal class GoogleLocationAvailability(private val context: Context) {

    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Проверка имеющихся разрешений

     * @param permission требуемое разрешение
     * @return true, если переданное разрешение имеется
     */
    private fun hasPermission(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED

    /**
     * Проверка настроек локаций на устройстве на соответствие необходимой степени точности
     * @param priority необходимая степень точности локаций
     * @return [Completable], завершающийся при удовлетворении настроек локаций, в
     * противном случае [Completable] прерывается ошибкой проверки настроек
     */
    private fun checkLocationSettings(priority: LocationPriority): Completable =
            Completable.create { emitter ->
                buildSettingsRequest(GoogleLocationUtil.createLocationRequest(priority = priority)).run {
                    // Bridges the settings task into the Completable. Success completes it, and
                    // every failure goes to onError unchanged. resolveSettingsError then keeps a
                    // ResolvableApiException as a value and passes any other error through. The
                    // request carries only the priority, with no intervals, so only the accuracy
                    // level is checked against the device settings.
                    LocationServices.getSettingsClient(context).checkLocationSettings(this)
                            .addOnSuccessListener { emitter.onComplete() }
                            .addOnFailureListener { emitter.onError(it) }
                }
            }

    /**
     * Проверка возникновения ошибки [NoLocationPermissionException], вызванной отсутствием необходимых разрешений для запрашиваемой
     * степени точности локаций
     * @param priority необходимая степень точности локаций
     * @return [Maybe], при отсутствии разрешений вызывает [MaybeEmitter.onSuccess] с ошибкой, в противном случае [MaybeEmitter.onComplete]
     */
    private fun checkPermissionError(priority: LocationPriority): Maybe<NoLocationPermissionException> =
            Maybe.fromCallable { if (isLocationAvailable(priority)) null else NoLocationPermissionException() }

    /**
     * Проверка возникновения ошибки [PlayServicesAreNotAvailableException], вызванной отсуствием/несоответствием служб Google Play

     * @return [Maybe], в случае при возникновении ошибки [PlayServicesAreNotAvailableException] вызывает [MaybeEmitter.onSuccess],
     * в противном случае [MaybeEmitter.onComplete]
     */
    private fun checkPlayServicesError(): Maybe<PlayServicesAreNotAvailableException> =
            Maybe.fromCallable { getPlayServicesStatus().takeIf { it != ConnectionResult.SUCCESS }?.run { PlayServicesAreNotAvailableException(this) } }

    /**
     * Проверка возникновения ошибки, вызванной несоответствием настроек локаций на устройстве
     * необходимой степени точности локаций
     * @param priority необходимая степень точности локаций
     * @return [Maybe], в случае при возникновении ошибки [ResolvableApiException] вызывает [MaybeEmitter.onSuccess], при других
     * ошибках вызывает [MaybeEmitter.onError], в противном случае вызывает [MaybeEmitter.onComplete]
     */
    private fun resolveSettingsError(priority: LocationPriority): Maybe<Throwable> =
            checkLocationSettings(priority)
                    .toMaybe<Throwable>()
                    .onErrorResumeNext { t: Throwable ->
                        if (t is ResolvableApiException) { Maybe.just<Throwable>(t) } else { Maybe.error<Throwable>(t) }
                    }

    /**
     * Создание запроса на определение соответствия настроек локаций на устройстве с требуемым
     * @param locationRequest требуемые настройки локаций
     * @return [LocationSettingsRequest]
     */
    private fun buildSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest =
            LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(false)
                    .build()

    /**
     * Проверка наличия разрешения на точную геолокацию (FINE)
     * @return true, если есть соответствующее разрешение
     */
    fun hasFineLocationPermission(): Boolean = hasPermission(ACCESS_FINE_LOCATION)

    /**
     * Проверка наличия приблизительного разрешения на геолокацию (COARSE)
     * @return true, если есть соответствующее разрешение
     */
    fun hasCoarseLocationPermission(): Boolean = hasPermission(ACCESS_COARSE_LOCATION)

    /**
     * Проверка наличия разрешений на геолокацию
     * @return true, если есть необходимые разрешения
     */
    fun hasLocationPermission(): Boolean = hasFineLocationPermission() || hasCoarseLocationPermission()

    /**
     * Проверка, возможно ли обеспечить заданную степень точности локаци
     * @param priority требуемая степень точности локаций
     * @return true, если возможно предоставить локации
     */
    fun isLocationAvailable(priority: LocationPriority): Boolean =
            when (priority) {
                // HIGH_ACCURACY needs the fine permission, while every other priority accepts fine
                // or coarse. For example, with only coarse granted, BALANCED_POWER_ACCURACY gives
                // true and HIGH_ACCURACY gives false. checkPermissionError relies on this result:
                // false becomes a NoLocationPermissionException value, and true returns null,
                // which Maybe.fromCallable turns into an empty completion.
                LocationPriority.HIGH_ACCURACY -> hasFineLocationPermission()
                else -> hasLocationPermission()
            }

    /**
     * Проверка доступности локаций с заданной точностью.
     * Последовательно производит проверку поддержки служб Google Play локаций,
     * наличия соответствующих разрешений и настроек локаций
     * @param priority минимально необходимая точность определения геолокации
     * @return [Completable], в случае успешной проверки соответствия настроек локаций, поддержки служб Google Play
     * и наличия необходимых разрешений на геолокацию вызывается [CompletableEmitter.onComplete], в
     * противном случае [Completable] прерывается [CompositeException] с найденными ошибками - [NoLocationPermissionException],
     * [PlayServicesAreNotAvailableException] и/или [ResolvableApiException].
     */
    fun checkLocationAvailability(priority: LocationPriority): Completable =
            Observable.empty<Throwable>()
                    .concatWith(checkPlayServicesError())
                    .concatWith(checkPermissionError(priority))
                    .concatWith(resolveSettingsError(priority))
                    .collect({ arrayListOf<Throwable>() }) { list, e -> list.add(e) }
                    .filter { it.isNotEmpty() }
                    .flatMap { exceptionList -> Maybe.error<Any>(CompositeException(exceptionList)) }
                    .ignoreElement()

    /**
     * Проверка состояния служб Google Play локаций
     * @return код состояния в соответствии с классом GoogleApiAvailability
     */
    fun getPlayServicesStatus(): Int = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
}
