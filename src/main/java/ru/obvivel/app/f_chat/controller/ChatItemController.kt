/*
 * Supplies chat list rows: each created row holder gets this controller, so it can reach the click
 * and remove callbacks, and each row is identified by its Chat value.
 */
package ru.obvivel.app.f_chat.controller

import android.view.ViewGroup
import ru.obvivel.app.i_chat.model.response.ChatModelResponse.Chat
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController


class ChatItemController(val onChatClickedAction: (Chat) -> Unit,
                         val onRemoveClickedAction: (Chat) -> Unit) :
    BindableItemController<Chat, ChatItemViewHolder>()
{

    override fun createViewHolder(parent: ViewGroup): ChatItemViewHolder = ChatItemViewHolder(
        this,
        parent
    )


    override fun getItemId(data: Chat) = data
}
