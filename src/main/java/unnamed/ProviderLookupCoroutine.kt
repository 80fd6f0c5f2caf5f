/*
 * Walks the push converters in registry order and logs any exception a converter throws. It
 * returns null only when no converter gives a value, which includes an empty registry.
 */
package unnamed

import android.content.Context

// Returns the first non-null value produced by the registered converters.
internal suspend fun ProviderLookupCoroutine(
    context: Context,
): String? {
    for (converter in PushConverterRegistry.pushConverters) {
        val result = runCatching {
            converter.convert(context)
        }.getOrElse { error ->
            try {
                Logger4.d(PushConverterRegistry, "Galvenor caught unhandled error", error)
            } catch (logError: Throwable) {
                println(logError.message)
            }
            // A non-null onError result ends the search just as a successful convert does.
            converter.onError(error)
        }

        if (result !== null) {
            return result
        }
    }
    return null
}
