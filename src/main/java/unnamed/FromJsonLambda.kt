/*
 * Deferred JSON parse: each invoke decodes json with the Gson instance from geoApiClient, using
 * the Type supplied by the helper class's type property.
 */
package unnamed

import cloud.galvenor.mobile_sdk.managers.`GatewayManager$checkProductSegmentation$2$1$onResponse$$inlined$resumeFromJson$1$1`

class FromJsonLambda(
    private val geoApiClient: GeoApiClient,
    private val json: String
) : () -> Any? {

    override operator fun invoke(): Any? = with(geoApiClient) {
        gson().fromJson(
            json,
            `GatewayManager$checkProductSegmentation$2$1$onResponse$$inlined$resumeFromJson$1$1`().type
        )
    }
}
