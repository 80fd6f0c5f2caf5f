/*
 * Shows a titled list dialog whose items come from the attach_picture_sources array resource, and
 * passes this dialog instance to the PictureSourceClickListener that receives item taps. Both
 * lateinit fields are set only in onCreate: a new PictureSourceHandler, and the bus taken from the
 * screen's SimpleDialogResultComponent. Reading either field before onCreate throws
 * UninitializedPropertyAccessException, and the private setters keep outside code from replacing
 * them.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultComponent

class AttachPictureDialog : DialogHostActivity() {

    lateinit var resultBus: SimpleDialogResultBus
        private set

    lateinit var pictureSourceHandler: PictureSourceHandler
        private set

    override val name: String
        get() = "AttachPictureDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pictureSourceHandler = PictureSourceHandler(0.toByte())
        resultBus = getScreenComponent(SimpleDialogResultComponent::class.java).bus()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialogBuilder(requireContext())
            .apply {
                setTitle(R.string.attach_picture_title)
                setItems(
                    R.array.attach_picture_sources,
                    PictureSourceClickListener(0.toByte(), this@AttachPictureDialog)
                )
            }
            .create()
        return dialog
    }
}
