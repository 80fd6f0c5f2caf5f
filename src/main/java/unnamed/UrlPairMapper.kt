/*
 * Turns a successful background layer result into a layer item holding its base and content URLs.
 */
package unnamed

object UrlPairMapper : (BackgroundSpec.BackgroundLayer.ResultSuccess) -> LayerItem {
    override fun invoke(part: BackgroundSpec.BackgroundLayer.ResultSuccess): LayerItem {
        return LayerItem(part.baseUrl, part.contentUrl)
    }
}
