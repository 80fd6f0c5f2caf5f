/*
 * Answers true while the coordinator's hub has not started.
 */
package unnamed

class InvertedFlagLambda(private val coordinator: SyncCoordinator) : () -> Boolean {
    override fun invoke(): Boolean {
        return !coordinator.hub.started
    }
}
