package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.f_profile.profile.list_item.ProfileChatItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.setImageResourceOrGone

/**
 * Views of the consultant chat row: icon, unread-messages mark and title.
 */
class InstructionBinding(val root: LinearLayout, val icon: ImageView, val arrow: ImageView, val title: TextView)

/**
 * The consultant chat row of the profile menu; the mark shows while the chat has unread messages.
 */
class ProfileChatViewHolder(
    controller: ProfileChatItemController,
    private val binding: InstructionBinding
) : BindableViewHolder<ProfileItem.ChatListItem>(binding.root) {

    private var item: ProfileItem.ChatListItem? = null

    init {
        itemView.setOnClickListener { item?.let { controller.clickListener(it.itemType) } }
    }

    override fun bind(item: ProfileItem.ChatListItem) = with(binding) {
        this@ProfileChatViewHolder.item = item
        icon.setImageResourceOrGone(item.iconRes)
        title.setTextAppearance(item.titleStyleRes)
        title.setText(item.titleTextRes)
        arrow.isVisible = item.hasMessages
    }
}
