/*
 * Shows a list dialog for picking a picture source and emits the chosen PictureSource on a shared
 * result bus, keyed by this dialog's route. onCreate creates the route and fetches the bus from
 * the screen component. onCreateDialog, which the fragment calls after onCreate, needs both of
 * them set.
 */
package ru.obvivel.app.cf_picture_attach.dialog

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.picture.PictureSource
import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent

class AttachPictureDialog : CoreSimpleDialogFragment() {

    private lateinit var route: AttachPictureDialogRoute

    lateinit var bus: SimpleDialogResultBus

    override fun getName(): String {
        return "AttachPictureDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        route = AttachPictureDialogRoute()
        bus = getScreenComponent(SimpleDialogResultComponent::class.java).bus()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.attach_picture_title)
            .setItems(R.array.attach_picture_sources) { _, which ->
                val source = if (which == 0) PictureSource.CAMERA else PictureSource.GALLERY
                // Position 0 becomes CAMERA, and every other position, such as 1, becomes GALLERY,
                // so the camera entry must come first in the string array.
                bus.emit(route, source)
            }
            .create()
    }
}
