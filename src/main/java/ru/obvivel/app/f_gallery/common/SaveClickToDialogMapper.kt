package ru.obvivel.app.f_gallery.common

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

/**
 * Maps a save click to a navigation event that opens the save-picture confirmation dialog.
 */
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
), Function1<GalleryEvent.SaveClick, GalleryEvent.Navigation> {
    /**
     * Starts from an empty Navigation, so the event carries only this dialog route. The title and
     * description are literal text, while the button labels come from resources.
     */
    override fun invoke(p1: GalleryEvent.SaveClick): GalleryEvent.Navigation =
        GalleryEvent.Navigation().add(
            route = SimpleDialogRoute(
                tag = "Picture_save",
                button_positive = R.string.chat_message_save_picture_dialog_positive_button,
                button_negative = R.string.chat_message_save_picture_dialog_negative_button,
                title = "Сохранить картинку",
                description = "Хотите сохранить картинку к себе на телефон?",
                isHtml = false,
                cancellable = true,
                shouldCloseOnClickNegative = false
            )
        )
}
