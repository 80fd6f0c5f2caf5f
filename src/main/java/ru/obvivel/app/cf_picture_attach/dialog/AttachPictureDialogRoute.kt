/*
 * Route that opens AttachPictureDialog and declares PictureSource as its result type; it uses the
 * route's tag as the dialog id.
 */
package ru.obvivel.app.cf_picture_attach.dialog

import ru.obvivel.app.domain.picture.PictureSource
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
import ru.obvivel.app.ui.dialog.result.DialogResultRoute

class AttachPictureDialogRoute : DialogRoute(), DialogResultRoute<PictureSource> {
    override val dialogId: String
        get() = tag

    override fun getFragmentClass(): Class<*> = AttachPictureDialog::class.java
}
