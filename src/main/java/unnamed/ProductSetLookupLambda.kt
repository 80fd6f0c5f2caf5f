/*
 * Returns the product ids stored under a pair key, or an empty set when absent.
 */
package unnamed

class ProductSetLookupLambda(
    private val segmentationStore: SegmentationStoreImpl,
    private val productId: Pair<String, String>
) : () -> Set<ProductId> {
    override fun invoke(): Set<ProductId> {
        val lookup = segmentationStore.storage.productSets[productId]
        return lookup ?: emptySet()
    }
}
