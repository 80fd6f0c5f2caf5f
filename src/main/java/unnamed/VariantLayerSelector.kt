/*
 * Collects background layers for a request's form from image variants only, taking the first layer
 * of each. A missing variant list gives an empty result, and variants without layers are skipped.
 */
package unnamed

class VariantLayerSelector(
    private val layerManager: LayerManager,
) : (FormRequest) -> List<BackgroundLayer> {
    override fun invoke(request: FormRequest): List<BackgroundLayer> =
        layerManager.productVariantsSource.findVariants(request.form)?.variants.orEmpty()
            .filterIsInstance<ImageVariant>()
            .mapNotNull(::primaryLayerOf)

    private fun primaryLayerOf(variant: ImageVariant): BackgroundLayer? =
        variant.content?.background?.layers?.firstOrNull()
}
