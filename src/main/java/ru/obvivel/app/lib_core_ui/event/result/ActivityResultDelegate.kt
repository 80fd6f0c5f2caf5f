package ru.obvivel.app.lib_core_ui.event.result

import android.content.Intent
import ru.obvivel.app.core.ui.event.base.ScreenEventDelegate

/**
 * A delegate that gets the results of the activities its screen started for a result. Returns
 * whether it handled the result.
 */
interface ActivityResultDelegate : ScreenEventDelegate {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
