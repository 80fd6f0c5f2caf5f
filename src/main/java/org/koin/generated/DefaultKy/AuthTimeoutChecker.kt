/*
 * Waits 500 ms, then rejects the web auth if the session's last update lies more than 5 s from
 * startTime.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sid.sdk.core.auth.utils.events.AuthEvents
import kotlin.math.abs

class AuthTimeoutChecker(val startTime: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        val session = AuthSessionProvider.session
        val b: Long = session.value.lastUpdateTime
        // abs makes the check two-sided: 10000 against 16000 gives 6000, so the reject is
        // launched.
        if (abs(startTime - b) > 5000L) {
            session.value.launchEvent(AuthEvents.WebAuthReject)
        }
    }
}
