package ru.obvivel.app.f_chat.controller

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_chat.model.response.ChatModelResponse.Chat
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder

/**
 * One chat of the list: avatar, name, shop and the unread count; a tap opens the chat, a long
 * press asks to remove it.
 */
class ChatItemViewHolder(
    controller: ChatItemController,
    parent: ViewGroup
) : BindableViewHolder<Chat>(parent, R.layout.list_item_chat), PictureBinder {

    private val imageIv: ImageView = itemView.findViewById(R.id.chat_image_iv)
    private val nameTv: TextView = itemView.findViewById(R.id.chat_name_tv)
    private val shopTv: TextView = itemView.findViewById(R.id.chat_shop_tv)
    private val unreadTv: TextView = itemView.findViewById(R.id.chat_unread_messages_tv)
    private var chat: Chat? = null

    init {
        itemView.setOnClickListener { chat?.let(controller.onChatClickedAction) }
        itemView.setOnLongClickListener {
            chat?.let(controller.onRemoveClickedAction)
            true
        }
    }

    override fun bind(data: Chat) {
        chat = data
        nameTv.text = data.name
        shopTv.text = data.shop
        unreadTv.isVisible = data.unreadMessages > 0
        unreadTv.text = data.unreadMessages.toString()
        if (data.avatar.isNotEmpty()) bindPicture(imageIv, data.avatar)
    }
}
