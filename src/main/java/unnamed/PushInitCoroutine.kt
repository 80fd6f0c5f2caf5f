/*
 * Initializes one push provider and swallows any failure after logging it. Returns Unit on success
 * and null on failure.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initPushService(handler: PushProvider, context: Context): Unit? =
  runCatching {
    // initialize push service..
    handler.init(context)
  }.also { result ->
    result.exceptionOrNull()?.let {
      // The provider name identifies which service failed.
      logError("initPushServices: ${handler.name} failed to initialize", it)
    }
  }.getOrNull()
