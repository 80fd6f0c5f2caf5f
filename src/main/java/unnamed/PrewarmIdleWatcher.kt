package unnamed

/**
 * Polls once a second within a budget of 30 seconds and releases [PrewarmOwner.holder]
 * once the resource count stayed the same for two more polls while the last response
 * ended over two seconds ago, or once the budget is used up.
 */
suspend fun CoroutineHost.prewarmIdleWatcher(owner: PrewarmOwner) {
    if (owner.stopped.get()) return
    // Starts at -1 (never seen) so the first reading becomes the baseline.
    var lastEntryCount = -1
    var stableTicks = 0
    var elapsedSec = 0
    // Stays true unless the idle check breaks the loop, so the log shows which exit was taken.
    var hitHardCap = true

    while (elapsedSec < 30) {
        delay(1000L)
        elapsedSec++
        if (owner.stopped.get()) return

        val probe = withTimeoutOrNull(2000L) {
            val payload = owner.holder.query(PrewarmProbeCommand())
            // A null payload is treated like a timeout, and a payload of another type throws.
            payload as ResourceProbe?
        }

        if (probe == null) {
            // A probe that times out costs two more seconds of the budget.
            elapsedSec += 2
            continue
        }

        // Counts polls since the count last changed. For example, counts 5, 5, 5 give stableTicks
        // 2.
        if (probe.entryCount == lastEntryCount) {
            stableTicks++
        } else {
            stableTicks = 0
            lastEntryCount = probe.entryCount
        }

        if (stableTicks >= 2 &&
            probe.msSinceLastResponseEnd > 2000L
        ) {
            hitHardCap = false
            break
        }
    }

    val reason = if (hitHardCap) {
        "(hard cap)"
    } else {
        "(network idle, ${lastEntryCount} resources)"
    }
    // elapsedSec includes timeout penalties, so a timeout at second 30 logs 32000ms.
    Logger.log(this, "[WebView] Prewarm: settle release after ~${elapsedSec * 1000L}ms of budget $reason")
    owner.holder.release()
}
