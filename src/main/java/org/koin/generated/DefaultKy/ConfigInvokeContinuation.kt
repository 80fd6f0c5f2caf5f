/*
 * Wraps a restore job as a suspend block that runs it and ignores the given scope.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class ConfigInvokeContinuation(val restoreJob: AuthRestoreJob) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        restoreJob.run()
    }
}
