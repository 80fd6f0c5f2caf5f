/*
 * Opens the system details screen for the activity's own package through a package URI, and logs
 * the step via the permission helper.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class OpenAppSettings(private val owner: PermissionHelper, private val activity: Activity) : Lambda<Unit>(0),
	() -> Unit {
	override fun invoke() {
		val uri = Uri.fromParts("package", activity.packageName, null)
		val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
		Logger2.debug(owner, "Opening application settings")
		activity.startActivity(intent)
	}
}
