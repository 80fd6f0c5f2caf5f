/*
 * Pairs the token with the service's tag and runs an update task through ScopeRunner.
 */
package unnamed

import android.content.Context

suspend fun pushTokenCoroutine(
  context: Context,
  pushService: PushService,
  token: String,
) {
  val pushToken = PushToken(pushService.tag, token)
  ScopeRunner.runScoped(PushTokenUpdateTask(pushToken, context, null))
}
