/*
 * Sends clicks on a local picture to the controller, either to remove or to reload the holder's
 * current picture.
 */
package unnamed

import android.view.View

import ru.obvivel.app.cf_picture_attach.controller.LocalChatPictureController

class LocalPictureClickListener(
    private val controller: LocalChatPictureController,
    private val holder: LocalPictureViewHolder,
    private val type: Byte
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 removes the picture, and every other value reloads it.
        when (type) {
            0.toByte() -> controller.onRemovePictureClick(holder.picture)
            else -> controller.onReloadPictureClick(holder.picture)
        }
    }
}
