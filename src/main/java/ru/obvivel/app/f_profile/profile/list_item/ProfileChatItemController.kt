package ru.obvivel.app.f_profile.profile.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
     * Kotlin's hashCode on null returns 0, so null data gives "0", as in the other controllers.
     */
    override fun getItemId(data: ProfileItem.ChatListItem?): String = data.hashCode().toString()

    /**
     * Reports and returns null when a required child view is missing; missingId names the lookup
     * that failed.
     */
    override fun createViewHolder(parent: ViewGroup): ProfileChatViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(2131558977, parent, false)
        var missingId = 2131363812
        val iconView = ViewFinder.findChildViewById(2131363812, view) as ImageView?
        if (iconView != null) {
            missingId = 2131363814
            val arrowView = ViewFinder.findChildViewById(2131363814, view) as ImageView?
            if (arrowView != null) {
                missingId = 2131363815
                val titleView = ViewFinder.findChildViewById(2131363815, view) as TextView?
                if (titleView != null) {
                    // The inflated root must be a LinearLayout, or this cast throws.
                    val binding = InstructionBinding(view as LinearLayout, iconView, arrowView, titleView)
                    return ProfileChatViewHolder(this, binding)
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
