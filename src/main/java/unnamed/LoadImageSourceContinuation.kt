package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.Layer
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that loads the image of [layer] from its URL source for the given in-app.
 */
fun loadImageSource(
    owner: InAppImageOwner,
    inAppId: String,
    layer: Layer.ImageLayer
): suspend CoroutineScope.() -> Any? = {
    val url: String = (layer.source as Layer.ImageLayer.Source.UrlSource).url
    owner.imageLoader.loadImage(inAppId, url)
}
