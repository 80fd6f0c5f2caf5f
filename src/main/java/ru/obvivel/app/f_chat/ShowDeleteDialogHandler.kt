/*
 * Handles a delete request for a chat. It records the chat as currentChat and returns navigation
 * that adds a delete confirmation dialog. The dialog cannot be cancelled and shows only its
 * positive button.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

class ShowDeleteDialogHandler(

    private val receiver: ChatProcessor
) : (ChatEvent.ShowDeleteDialog) -> ChatEvent.Navigation {

    override operator fun invoke(action: ChatEvent.ShowDeleteDialog): ChatEvent.Navigation {
        // LoadResponseHandler reads this field when a RemoveChat response arrives to decide
        // needClose, and then clears it.
        receiver.currentChat = action.chat

        return ChatEvent.Navigation()
            .add(SimpleDialogRoute(
                "DialogChatDelete",
                R.string.chat_delete_dialog_title,
                R.string.chat_delete_dialog_body,
                R.string.chat_delete_dialog_positive_button,
                isCancelable = false,
                isPositiveButtonVisible = true,
                isNegativeButtonVisible = false
            ))
    }
}
