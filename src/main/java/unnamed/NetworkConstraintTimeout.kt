/*
 * Suspends 1000 ms, then logs and offers ConstraintsNotMet to the channel; cancelling the
 * coroutine during the delay skips both.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun NetworkRequestConstraintController.notifyConstraintsNotMet(callbackFlow: FlowValue) {
    delay(1000)
    LogTagFactory.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
    (callbackFlow as CallbackChannel).offer(ConstraintsNotMet(7))
}
