/*
 * Coroutine body that emits the given enabled value into the owner's flagState.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class FlagUpdater(val owner: FlagStateHolder, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.flagState.emit(enabled)
    }
}
