/*
 * Starts PushActivationActivity from the given activity, passing the request id and a false
 * route-to-settings flag. The receiver reads both extras by these same string keys.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import cloud.galvenor.mobile_sdk.inapp.presentation.actions.PushActivationActivity

internal suspend fun launchPushActivation(
    activity: Activity,
    requestId: String,
) {
    val intent = Intent(activity, PushActivationActivity::class.java).apply {
        putExtra("runtime_permission_request_id", requestId)
        putExtra(
            "runtime_permission_route_to_settings",
            false,
        )
    }

    activity.startActivity(intent)
}
