/*
 * Shows one chat row. A subclass supplies chat; bind stores the item as payload, runs the base
 * bind, then renders the avatar, name, shop and unread badge from chat. Taps on the clickable area
 * pass the stored payload to onContentClicked, which does nothing unless overridden.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.view.CircleImageView

abstract class ChatViewHolder<T : Any>(parent: ViewGroup) :
    BindableSwipeViewHolder<T>(parent, R.layout.list_item_chat),
    PictureBinder {

    /**
     * Read on every render, after payload has been assigned, so a getter that reads payload sees
     * the current item.
     */
    abstract val chat: ChatModelResponse.Chat

    private val nameTv: TextView = itemView.findViewById(R.id.chat_name_tv)
    private val shopTv: TextView = itemView.findViewById(R.id.chat_shop_tv)
    private val unreadMessagesTv: TextView = itemView.findViewById(R.id.chat_unread_messages_tv)
    private val avatarIv: CircleImageView = itemView.findViewById(R.id.chat_image_iv)
    private val nextBtn: ImageView = itemView.findViewById(R.id.chat_next_btn)
    private val clickableView: ConstraintLayout = itemView.findViewById(R.id.chat_clickable_v)

    /**
     * Set only by bind, so a click before the first bind reads an uninitialised lateinit and
     * throws.
     */
    lateinit var payload: T
        private set

    init {
        clickableView.setOnClickListener(::handleContentClick)
    }

    open fun onContentClicked(data: T) {}

    private fun handleContentClick(view: View) {
        onContentClicked(payload)
    }

    private fun render() {
        renderImage()
        renderTextData()
    }

    private fun renderImage() {
            // A blank value, including one made only of spaces, gets the error placeholder and no
            // load request.
            if (chat.avatar.isBlank()) {
                avatarIv.setImageResource(R.drawable.bg_placeholder_error)
            } else {
                bindPicture(avatarIv, chat.avatar)
            }
    }

    private fun renderTextData() {
        nameTv.text = chat.name
        shopTv.text = chat.shop
        // For example, 3 shows a visible badge reading 3, while 0 or less hides it with GONE so it
        // takes no space.
        if (chat.unreadMessages > 0) {
            unreadMessagesTv.visibility = View.VISIBLE
            unreadMessagesTv.text = chat.unreadMessages.toString()
        } else {
            unreadMessagesTv.visibility = View.GONE
        }
    }

    override fun bind(data: T) {
        this.payload = data
        super.bind(data)
        render()

    }
}
