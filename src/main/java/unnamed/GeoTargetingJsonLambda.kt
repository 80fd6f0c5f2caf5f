/*
 * On each invoke, serializes the given geo targeting to a JSON string with the holder's Gson
 * instance.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoTargeting

class GeoTargetingJsonLambda(
    private val holder: GeoTargetingHolder,
    private val inAppGeo: GeoTargeting,
) : Function0<String> {
    override fun invoke(): String {
        return with(holder) { gson.toJson(inAppGeo) }
    }
}
