/*
 * Asks a push provider for its token through the event bus, passing the token stored earlier under
 * that provider's name. It returns the provider name paired with the token. Any failure, including
 * a null or non-String result from the bus, is logged and yields the name paired with null.
 */
package unnamed

import android.content.Context

class FetchPushTokenContinuation(
    private val handler: PushProvider,
    private val context: Context,
    private val previousToken: Map<String, String>
) {

    suspend fun invokeSuspend(): Pair<String, String?> {
        val result = runCatching {
            val token = EventBus.instance.execute(
                FetchTokenAction(handler, context, previousToken[handler.providerName()], null),
                ReturnDefault(null)
            ) as String
            handler.providerName() to token
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            SdkLogger.logError("Failed to get push token from provider", error)
            return handler.providerName() to null
        }
        // The error was checked as null just above, so this returns the pair without throwing.
        return result.getOrThrow()
    }
}
