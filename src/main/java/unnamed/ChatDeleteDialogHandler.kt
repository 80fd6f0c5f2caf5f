/*
 * Turns a request to show the chat message delete dialog into a navigation event carrying one
 * simple dialog route.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

class ChatDeleteDialogHandler(
    private val feature: ChatFeature,
) : (ChatEvent.ShowDetailsDeleteDialog) -> ChatEvent.Navigation {
    /**
     * A fresh Navigation is built on each call and the route is added to it; the dialog is
     * non-cancelable, hides soft keys and dismisses on action.
     */
    override fun invoke(event: ChatEvent.ShowDetailsDeleteDialog): ChatEvent.Navigation = ChatEvent.Navigation().add(
        SimpleDialogRoute(
            dialogTag = "DialogDetailsChatDelete",
            title = R.string.chat_message_delete_dialog_title,
            positiveButtonText = R.string.chat_message_delete_dialog_positive_button,
            cancelable = false,
            softKeysHidden = true,
            dismissOnAction = true,
        ),
    )
}
