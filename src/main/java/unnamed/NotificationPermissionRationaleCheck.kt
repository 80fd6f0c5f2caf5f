/*
 * Suspend callback that ignores its scope and reports whether the activity should show a rationale
 * for the notification-posting permission.
 */
package unnamed

import android.app.Activity

class NotificationPermissionRationaleCheck(
    private val activity: Activity,
    private val owner: NotificationPermissionRequester
) : suspend (LaunchScope) -> Boolean {
    override suspend fun invoke(scope: LaunchScope): Boolean =
        activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
}
