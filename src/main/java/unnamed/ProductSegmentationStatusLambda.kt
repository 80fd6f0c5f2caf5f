/*
 * Looks up the fetch status for a product key in the store's status map. A missing or null entry
 * reads as SEGMENTATION_NOT_FETCHED, so callers never receive null.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.ProductSegmentationFetchStatus

class ProductSegmentationStatusLambda(
    private val outer: SegmentationStoreImpl,
    private val productId: Pair<String, String>,
) : () -> ProductSegmentationFetchStatus {

    override fun invoke(): ProductSegmentationFetchStatus {
        val cached = outer.store.statuses[productId] as ProductSegmentationFetchStatus?
        return cached ?: ProductSegmentationFetchStatus.SEGMENTATION_NOT_FETCHED
    }
}
