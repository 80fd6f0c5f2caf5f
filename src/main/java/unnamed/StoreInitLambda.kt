/*
 * Builds a GeoApiClient from the holder's lazy request, which is created on first access.
 */
package unnamed

class StoreInitLambda(
    private val holder: LazyHolder2
) : (() -> GeoApiClient) {

    override fun invoke(): GeoApiClient =
        GeoApiClient(holder.httpRequestLazy.value)
}
