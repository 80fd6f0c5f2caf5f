/*
 * Logs the config-save operation, then runs a save action built from the application context,
 * source and request URL through ExceptionGuard.
 */
package unnamed

import android.app.Application

suspend fun configSaveCoroutine(
  source: String,
  requestUrl: String,
) {
  ConfigSaver.log(GalvenorOperation.SAVE_GALVENOR_CONFIG)
  val application = TaggedFactory.appModule.appComponent.context as Application
  ExceptionGuard.runGuarded(Unit, ConfigSaveAction(application, source, requestUrl))
}
