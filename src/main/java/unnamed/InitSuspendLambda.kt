/*
 * Resets a SyncCoordinator in place. It runs the restart preparation on the main thread and
 * cancels the running collection job. It then clears the stored state, the event replay cache and
 * every cached field of hub, and resets resources. Finally it restarts collection and processing,
 * emits the startup event and waits for initialization.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.CustomerSegmentationFetchStatus
import cloud.galvenor.mobile_sdk.inapp.domain.models.GeoFetchStatus
import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppShowLimitsSettings
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Drops all cached in-app state, then starts collecting and loading again.
internal suspend fun SyncCoordinator.resetAndRestart() {
    withContext(Dispatchers.Main) { prepareRestart() }
    collectionJob?.cancel()
    ((stateStore as InAppStateStore).stateHost as ObserveStateHost).state.set(null)
    val events = EventBus.events
    // Clearing the replay cache before the startup emit below means new subscribers do not receive
    // events from before the reset.
    events.resetReplayCache()
    with(hub) {
        settings = null
        segments.clear()
        inAppIds.clear()
        cachedIds.clear()
        segmentationStatus = CustomerSegmentationFetchStatus.SEGMENTATION_NOT_FETCHED
        geoStatus = GeoFetchStatus.GEO_NOT_FETCHED
        geoIds.clear()
        shownIds.clear()
        seenIds.clear()
        customerSegments = emptyList()
        showCounts.clear()
        isReady = false
        sessionDuration = 0L.toDuration(DurationUnit.MILLISECONDS)
        showLimits = InAppShowLimitsSettings()
        lastConfig = null
    }
    resources.reset()
    with(prefs) {
        val target = store
        // restore runs in its own coroutine on prefs.scope and is not awaited, so it may finish
        // after the steps below.
        scope.launch {
            restore(target)
        }
    }
    ConfigSaver.instance.mark(InitStep.APP_STARTED)
    restartCollection()
    restartProcessing()
    events.emit(GalvenorEvent.AppStartup)
    // join suspends until the initialization job completes, so this function returns only after
    // it.
    launchInitialization().join()
}
