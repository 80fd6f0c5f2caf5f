/*
 * Fetches geo targeting from the configured domain, stores it as JSON in preferences, and records
 * whether the fetch succeeded. fetchGeoTargeting waits for the first emitted configuration, then
 * suspends until the request queue's success or error listener resumes it. The read methods later
 * decode that stored JSON and report the recorded status, each with a fixed fallback.
 */
package unnamed

import android.app.Application
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoFetchStatus
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoTargeting
import cloud.galvenor.mobile_sdk.models.Configuration
import kotlinx.coroutines.flow.first
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GeoTargetingRepository(
    application: Application,
    private val appConfigStore: AppConfigStore,
    private val gsonHolder: GsonHolder,
    private val geoFetchState: GeoFetchState,
    private val geoApiClient: GeoApiClient,
) : GeoTargetingProvider {

    suspend fun fetchGeoTargeting() {
        val configuration: Configuration = GalvenorConfigStore.observeConfiguration().first()
        // GET request to "<domain>/geo", resumed by the queue's success or error listener.
        val response = suspendCoroutine<GeoTargetingDto> { continuation ->
            geoApiClient.requestQueue.add(
                ApiRequest(
                    0,
                    buildBaseUrl(configuration.domain) + "/geo",
                    configuration,
                    null,
                    { json -> continuation.resume(geoApiClient.parseGeoTargeting(json)) },
                    { error -> continuation.resumeWithException(error) },
                )
            )
        }
        val description = GeoTargeting(
            response.cityId.orEmpty(),
            response.regionId.orEmpty(),
            response.countryId.orEmpty(),
        )
        val json: String = exceptionHandler.runCatching("") { gsonHolder.toJson(description) }
        exceptionHandler.runCatching(Unit) { GeoPreferences.geoInfo = json }
        // Success is recorded only after the request returned and the store was attempted.
        geoFetchState.status = GeoFetchStatus.GEO_FETCH_SUCCESS
    }

    override fun readTargeting(): GeoTargeting {
        // Falls back to a targeting of three empty strings when the stored JSON cannot be decoded.
        return exceptionHandler.runCatching(GeoTargeting("", "", "")) {
            gsonHolder.fromJson(GeoPreferences.geoInfo, GeoTargeting::class.java)
        }
    }

    override fun readFetchStatus(): GeoFetchStatus {
        return exceptionHandler.runCatching(GeoFetchStatus.GEO_FETCH_ERROR) {
            geoFetchState.status
        }
    }
}
