/*
 * Starts three coroutines on the receiver, one for each block built with the same coordinator.
 */
package unnamed

fun r32.launchCartJobs(
    coordinator: SyncCoordinator,
) {
    CoroutineLauncher.launch(this, null, null, d75(coordinator, null), 3)
    CoroutineLauncher.launch(this, null, null, e75(coordinator, null), 3)
    CoroutineLauncher.launch(this, null, null, f75(coordinator, null), 3)
}
