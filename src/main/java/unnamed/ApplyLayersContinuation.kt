/*
 * Suspending extension that passes the given layers unchanged to prewarmLayers.
 */
package unnamed

internal suspend fun PrewarmOwner.applyLayers(layers: List<WebViewPrewarmLayer>) {
    this.prewarmLayers(layers)
}
