/*
 * Prewarms in-app WebViews from the cached configuration. It marks the init step, reads the cached
 * config and fills the shared toggle cache once under a lock. It then checks the prewarm feature
 * toggle, collects URL entries of qualifying webview layers and passes them to owner.prewarm.
 */
package unnamed

class WebViewPrewarmTask(
    private val owner: PrewarmOwner,
    private val launchScope: LaunchScope,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        AbstractGalvenor.setInitStep(InitStep.MIGRATION)
        val s = EventBus.read("", DeviceManufacturerKey.CACHED_CONFIG) as String
        // A blank config still fills an unset toggle cache, built from null, before the task
        // stops.
        if (s.isBlank()) {
            synchronized(owner.prewarmCache) {
                if (owner.prewarmCache.toggle == null) owner.prewarmCache.toggle = WebViewCache.cacheToggle(null)
            }
            return
        }

        // A config that parses to null ends the task without touching the toggle cache.
        val configuration = owner.configParser.parse(s) ?: return

        // The check and the assignment share one lock, so a toggle that is already set is kept and
        // the first writer wins.
        synchronized(owner.prewarmCache) {
            if (owner.prewarmCache.toggle == null) owner.prewarmCache.toggle = WebViewCache.cacheToggle(configuration)
        }

        // Тумблер читается из кешированной конфигурации; если его нет, прогрев включён.
        val prewarmEnabled =
            configuration.settings?.featureToggles?.toggles?.get("MobileSdkShouldPrewarmInAppWebView") ?: true
        if (!prewarmEnabled) {
            Logger4.log(owner, "[WebView] Prewarm: feature toggle is off in the cached config, skipping head start")
            return
        }

        // A null inApps counts as empty. The in-apps are filtered, expanded into layers, filtered
        // three more times and mapped to URL entries.
        val urls = (configuration.inApps ?: emptyList()).asSequence()
            .filter(InAppFilter(owner))
            .flatMap(InAppLayersMapper(owner))
            .filter(ScopeSelectorLambda3.layerFilter)
            .filter(ClickHandler(owner))
            .map(UrlPairMapper)
            .toList()

        // With no matching layers, nothing is logged and prewarm is not called.
        if (urls.isEmpty()) return

        Logger2.logInfo(launchScope, "[WebView] Prewarm: head start from cached config (${urls.size} webview layer(s))")
        owner.prewarm(urls)
    }
}
