/*
 * Wraps owner and layers in an ApplyLayersContinuation and runs it through LayerScopes.runScoped.
 */
package unnamed

class LoadLayersContinuation(
    private val owner: PrewarmOwner,
    private val layers: List<WebViewPrewarmLayer>
) {
    suspend fun invoke(scope: TaskScope): Unit {
        val applyContinuation = ApplyLayersContinuation(owner, layers)
        LayerScopes.runScoped(applyContinuation)
    }
}
