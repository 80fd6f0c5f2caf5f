/*
 * Coroutine block that casts owner's stateHolder to StateValueHolder and updates it with the
 * stored enabled value.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import unnamed.StateValueHolder

class SetFlagContinuation(
    private val owner: CookieSessionState,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = owner.stateHolder as StateValueHolder
        holder.update(enabled)}
}
