/*
 * Reads a key through Storage.get, then calls Storage.get again with an empty-string GeoTargeting
 * and a fetcher over that key and the owner's geo storage.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoTargeting

internal class GeoTargetingLoader(private val owner: GeoTargetingRepository) :
    () -> GeoTargeting {
    override fun invoke(): GeoTargeting {
        val geoStorage = owner.geoStorage
        val key = Storage.get("", GeoTargetingKey.keyProvider)
        return Storage.get(
            GeoTargeting(
                "",
                "",
                ""
            ),
            GeoTargetingFetcher(key, geoStorage)
        )
    }

}
