/*
 * Holds the sync collaborators and a coroutine scope built in init from baseContext plus u6d.a()
 * and ky6.c. It registers a HubListener on the hub as soon as it is built. startCollecting and
 * launchRefresh launch their work in that scope through sw5.o. startCollecting keeps its job in
 * collectionJob; launchRefresh returns its job to the caller and passes a RefreshErrorHandler.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SyncCoordinator(
    @JvmField val settings: SyncSettings,
    @JvmField val storage: ItemSource,
    baseContext: g32,
    @JvmField val syncer: SyncRunner,
    @JvmField val hub: EventHub,
    @JvmField val resources: ResourceProvider,
    @JvmField val prefs: SyncPreferences,
    @JvmField val network: NetworkMonitor,
    @JvmField val prefsStore: PrefsDataStore
) {
    @JvmField
    var collectionJob: q0b? = null

    companion object {
        @JvmField
        val defaultKey: KeyedLambda = KeyedLambda(21.toByte())
    }

    @JvmField
    val scope: c12

    /**
     * Collects the preference state flow; never returns normally.
     */
    suspend fun ensureReady(): Nothing {
        eka.k(prefs.state.flow, StateCollector(3.toByte(), this))
    }

    suspend fun collectItems() {
        val flow = (storage as ItemRepository).loadItems()
        val transformer = ItemAction(this, null)
        flow.collect(f54(wi7.a, transformer))
    }

    fun requestSync() {
        // Launched on ez6.e_2 rather than on this coordinator's scope.
        sw5.o(ez6.e_2, null, null, SyncRunnerTask(syncer, null), 3)
    }

    fun startCollecting() {
        val block = CollectBlock(this, null)
        collectionJob = sw5.o(scope, null, null, block, 3)
    }

    init {
        hub.listeners.add(HubListener(this))

        val handler = baseContext
        val invoker = u6d.a()
        // The contexts are combined in order: baseContext, then u6d.a(), then ky6.c.
        val ctx: CoroutineContext = handler.plus(invoker)
        val hostDispatcher = ky6.c
        val finalCtx = ctx.plus(hostDispatcher)

        val scopeHelper = kx5.a(finalCtx)
        scope = scopeHelper
    }

    fun launchRefresh(): q0b {
        val startBlock = RefreshBlock(this, null)

        return sw5.o(
            scope,
            RefreshErrorHandler(this),
            null,
            startBlock,
            2
        )
    }
}
