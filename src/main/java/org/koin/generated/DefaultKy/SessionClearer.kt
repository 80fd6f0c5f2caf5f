/*
 * Producer body that publishes a SessionWrapper around the channel scope as owner.sender. It then
 * suspends until the channel closes and resets sender to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SessionClearer(val owner: SessionHolder) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val wrapper = SessionWrapper(scope)
        owner.sender = wrapper
        // Drop the reference once the producer is closed
        scope.awaitClose { clearSession(owner) }
    }

    companion object {
        @JvmStatic
        fun clearSession(owner: SessionHolder) {
            owner.sender = null
        }
    }
}
