/*
 * Awaits the SuspendingTask held by the source, which must be a DefaultSyncSource.
 */
package unnamed

internal suspend fun SyncCoordinator.runSuspend() {
    ((source as DefaultSyncSource).task as SuspendingTask).await()
}
