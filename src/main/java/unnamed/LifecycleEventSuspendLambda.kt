/*
 * Maps an integer argument to replay commands: a positive value gives START, otherwise STOP, then
 * a reset after an unbounded delay.
 */
package unnamed

class LifecycleEventSuspendLambda(
    private val owner: SubscriptionSharingStarted,
) {
    suspend fun invoke(k: FlowCollector2, i: Int) {
        if (i > 0) {
            k.emit(ReplayAction.START)
        } else {
            Delays.delay(0L)
            k.emit(ReplayAction.STOP)
            Delays.delay(Long.MAX_VALUE)
            k.emit(ReplayAction.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
