/*
 * Handles one dialog click, where the kind byte decides which type target is cast to: kind 0
 * forwards a photo source choice, kind 1 finishes an activity, and any other kind opens the app's
 * system details settings.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ru.obvivel.app.lib_permission.screens.settings_rational.DefaultSettingsRationalActivity

class DialogClickListener2(val kind: Byte, val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind.toInt()) {
            0 -> {
                val c = target as AttachPictureDialog
                // Index 0 maps to CAMERA, and every other index maps to GALLERY.
                c.bus.emit(
                    c.route,
                    if (which == 0) PhotoSource.CAMERA else PhotoSource.GALLERY
                )
            }
            1 -> {
                val c = target as BarcodeCaptureController
                c.activity.finish()
            }
            else -> {
                val c = target as DefaultSettingsRationalActivity
                // The result comes back to the activity's onActivityResult under request code
                // 1005.
                c.startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", c.packageName, null)), 1005)
            }
        }
    }
}
