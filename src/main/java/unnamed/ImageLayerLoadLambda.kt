/*
 * Suspending task that loads an image layer through the handler's loader; a source that is not a
 * URL source makes the cast throw.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer

class ImageLayerLoadLambda(
    private val handler: InAppImageLoadingHandler,
    private val inAppId: String,
    private val layer: Layer.ImageLayer
) : suspend (CoroutineScope2) -> Any? {
    override suspend fun invoke(scope: CoroutineScope2): Any? = handler.imageLoader
        .loadImage(inAppId, (layer.source as Layer.ImageLayer.Source.UrlSource).url)
}
