/*
 * When launched, suspends on the coordinator's collectItems and ignores the launch scope argument.
 */
package unnamed

class ScreenBinderStartCoroutine(
    private val coordinator: SyncCoordinator
) : suspend (LaunchScope) -> Unit {

    override suspend operator fun invoke(scope: LaunchScope) {
        coordinator.collectItems()
    }
}
