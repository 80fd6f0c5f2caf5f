/*
 * Suspending entry point that passes the context and handler list to
 * PushServiceInitializer.initialize.
 */
package unnamed

import android.content.Context

suspend fun registerPushServices(context: Context, pushServices: List<PushServiceHandler>) {
    PushServiceInitializer.initialize(context, pushServices)
}
