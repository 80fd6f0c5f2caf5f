/*
 * Action that returns early when notifications are already enabled. Otherwise, on Android 13 and
 * later it bumps a stored request counter, updates the owner's rationale flag and opens
 * PushActivationActivity; older versions go through a legacy request path on
 * AnimatedContentLayout.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import cloud.galvenor.mobile_sdk.inapp.presentation.actions.PushActivationActivity

/**
 * Class to request push notification permission
 */
class RequestNotificationPermissionAction(
  private val owner: PushPermissionManager,
  private val activity: Activity,
) : () -> Unit {

  override fun invoke() {
    val notificationManager = NotificationAccess(owner.context).notificationManager

    val notificationsEnabled = notificationManager.areNotificationsEnabled()
    if (notificationsEnabled) {
      owner.logInfo("Notification is enabled now, don't try request permission")
      return
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The counter is read, incremented and stored through ExceptionGuard before the screen
      // opens, so it counts every attempt on these versions.
      ExceptionGuard.runGuarded(Unit, RequestCountUpdate(PushPermissionPrefs.requestCount() + 1))
      // shouldShowRequestPermissionRationale returns true after an earlier denial;
      // rationaleNotShown is cleared only then and left unchanged otherwise.
      if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        owner.rationaleNotShown = false
      }

      val intent = Intent(
        activity,
        PushActivationActivity::class.java,
      )

      activity.startActivity(intent)
    } else {
      AnimatedContentLayout.requestPermissionLegacy(owner, activity)
    }
  }
}
