/*
 * Requests a push token from each configured converter in its own async child of the receiving
 * scope. The results are gathered through awaitAll and keyed by push system name, and the whole
 * collection is timed under one benchmark name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchPushTokens(
    context: Context,
    previousToken: Map<String, String>?
): Map<String, String> {
    val converters = pushConverters
    // An empty converter list returns before the benchmark starts, so no stop call is needed.
    if (converters.isEmpty()) return emptyMap()
    startBenchmark("GET_PUSH_TOKENS")
    val tokenList = converters.map {
        async {
            it.first to it.second.getToken(context, previousToken)
        }
    }
    val resultTokensMap = awaitAll(tokenList, 5000)
        .mapNotNull { (pushSystemName, pushToken) ->
            if (pushToken.isNullOrEmpty()) {
                null
            } else {
                pushSystemName to pushToken
            }
        }.toMap()
    val duration = stopBenchmark("GET_PUSH_TOKENS")
    log("Push tokens $resultTokensMap received in $duration")
    return resultTokensMap
}
