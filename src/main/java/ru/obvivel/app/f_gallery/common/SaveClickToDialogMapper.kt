/*
 * Maps a save click to a Navigation event that opens a Boolean confirmation dialog asking whether
 * to save the picture. The click's drawable is not read here. The later answer is told apart by
 * the "Picture_save" dialog id.
 */
package ru.obvivel.app.f_gallery.common

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

class SaveClickToDialogMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<GalleryEvent.SaveClick, Any?> {
    /**
     * The dialog cannot be cancelled, so the user must choose. The positive button yields true and
     * the negative yields false. The title and message ask, in Russian, whether to save the
     * picture to the phone.
     */
    override fun invoke(p1: GalleryEvent.SaveClick): GalleryEvent.Navigation =
        GalleryEvent.Navigation().add(
            route = SimpleDialogRoute<Boolean>(
                dialogId = "Picture_save",
                positiveBtnTextRes = R.string.chat_message_save_picture_dialog_positive_button,
                negativeBtnTextRes = R.string.chat_message_save_picture_dialog_negative_button,
                title = "Сохранить картинку",
                message = "Хотите сохранить картинку к себе на телефон?",
                isCancelable = false,
                positiveValue = true,
                negativeValue = false
            )
        )
}
