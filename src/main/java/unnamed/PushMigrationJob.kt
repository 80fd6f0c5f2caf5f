/*
 * Suspends until ConfigSaver reports the migration stage, then starts the SDK's asynchronous init
 * with the given push services.
 */
package unnamed

import android.content.Context

class PushMigrationJob(
  private val context: Context,
  private val pushServices: List<PushService>
) {
  suspend fun run() {
    ConfigSaver.await(InitStage.MIGRATION)
    Galvenor.initAsync(context, pushServices)
  }
}
