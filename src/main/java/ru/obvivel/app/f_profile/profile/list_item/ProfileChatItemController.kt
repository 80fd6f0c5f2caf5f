/*
 * Adapter controller for the chat row in the profile list: it inflates list_item_profile_chat,
 * checks that the icon, arrow and title views exist, and wraps them in a ProfileChatViewHolder
 * built with this controller.
 */
package ru.obvivel.app.f_profile.profile.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.ErrorReporter
import unnamed.InstructionBinding
import unnamed.ProfileChatViewHolder
import unnamed.ViewFinder

/**
 * clickListener receives the row's ProfileItemType; the controller passes itself to each holder.
 */
class ProfileChatItemController(
    @JvmField val clickListener: (ProfileItemType) -> Unit
) : BindableItemController<ProfileItem.ChatListItem, ProfileChatViewHolder>() {
    /**
     * Without an explicit null check, a null item still yields "0", since Kotlin's hashCode on a
     * nullable receiver returns 0 for null.
     */
    override fun getItemId(data: ProfileItem.ChatListItem?): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): ProfileChatViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_profile_chat, parent, false)
        // missingId is moved forward before each lookup, so a failure reports the ID of the view
        // that was not found.
        var missingId = R.id.profile_chat_icon
        val iconView = ViewFinder.findChildViewById(R.id.profile_chat_icon, view) as ImageView?
        if (iconView != null) {
            missingId = R.id.profile_chat_arrow
            val arrowView = ViewFinder.findChildViewById(R.id.profile_chat_arrow, view) as ImageView?
            if (arrowView != null) {
                missingId = R.id.profile_chat_title
                val titleView = ViewFinder.findChildViewById(R.id.profile_chat_title, view) as TextView?
                if (titleView != null) {
                    val binding = InstructionBinding(view as LinearLayout, iconView, arrowView, titleView)
                    return ProfileChatViewHolder(this, binding)
                }
            }
        }
        // If ErrorReporter.fail returns, the caller receives null in place of a holder.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
