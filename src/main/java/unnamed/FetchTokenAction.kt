/*
 * Returns the provider's token, passing a message to Logger.e only when it is new and non-empty.
 */
package unnamed

import android.content.Context

suspend fun PushProvider.fetchToken(context: Context, previousToken: String?): String? {
    val token = requestToken(context)
    if (!token.isNullOrEmpty() && token != previousToken) {
        Logger.e(this, "Token gets or updates from ${providerName()}")
    }
    return token
}
