/*
 * Reads the enabled flag from the app module's preferences, with false passed as the default. It
 * then launches InitJob on the work scope and returns that job.
 */
package unnamed

import kotlinx.coroutines.launch

class InitAppLambda(private val request: HttpRequest2) : () -> Any? {
  override fun invoke(): Any? {
    val module = SdkComponents.appModule
    SdkFlags.enabled = EventBus.runOrDefault(false, FlagReader(module.preferences)) as Boolean
    return Galvenor.workScope.launch { InitJob(request).run() }
  }
}
