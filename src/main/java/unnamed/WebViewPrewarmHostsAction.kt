/*
 * Loads the current configuration. Only when it has an endpoint id does it record the observed
 * host list for that endpoint in the coordinator's host store and log it. A missing configuration
 * or endpoint id ends without any effect, and every path returns Unit.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.Configuration

/**
 * Stores the hosts observed by the WebView for the endpoint of the current configuration.
 */
class WebViewPrewarmHostsAction(
    private val coordinator: PrewarmCoordinator,
    private val observedHosts: List<String>,
    private val launchScope: TaskScope
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val configuration: Configuration? = coordinator.loadConfiguration()
        if (configuration != null) {
            val endpointId = configuration.endpointId
            if (endpointId != null) {
                val store = coordinator.hostStore
                val list = observedHosts
                // The update holds the store's monitor and runs through runGuarded, so it does not
                // overlap with other code that locks the same store.
                synchronized(store) {
                    val update = LearnedHostsUpdate(endpointId, list, store)
                    ExceptionGuards.logging.runGuarded(Unit, update)
                }
                logInfo(launchScope, "[WebView] Prewarm: learned hosts for " + endpointId + ": " + observedHosts)
                return Unit
            }
        }
        return Unit
    }
}
