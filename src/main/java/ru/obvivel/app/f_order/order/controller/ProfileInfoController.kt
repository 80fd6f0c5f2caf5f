package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.CartHashHelper
import unnamed.CollectionDialogBinding
import unnamed.ErrorReporter2
import unnamed.ProfileInfoViewHolder
import unnamed.ViewFinder

/**
 * Declared with BindableViewHolder<User>, while createViewHolder narrows the return type to
 * ProfileInfoViewHolder.
 */
class ProfileInfoController(val changeProfileClick: () -> Unit) : BindableItemController<User, BindableViewHolder<User>>() {
    override fun createViewHolder(parent: ViewGroup): ProfileInfoViewHolder? {
        val view = CartHashHelper.inflate(parent, 2131558904, parent, false)
        // id of the view that is checked next, reported if it is missing
        var missingId = 2131363418
        // Four views are checked in this order; the first absent one ends the chain and is the one
        // reported.
        val titleText = ViewFinder.findChildViewById(2131363418, view) as TextView?
        if (titleText != null) {
            missingId = 2131363539
            val firstInfo = ViewFinder.findChildViewById(2131363539, view) as TitleSubtitleView?
            if (firstInfo != null) {
                missingId = 2131363540
                val secondInfo = ViewFinder.findChildViewById(2131363540, view) as TitleSubtitleView?
                if (secondInfo != null) {
                    missingId = 2131363541
                    val thirdInfo = ViewFinder.findChildViewById(2131363541, view) as TitleSubtitleView?
                    if (thirdInfo != null) {
                        val layout = view as LinearLayout
                        val binding = CollectionDialogBinding(layout, titleText, firstInfo, secondInfo, thirdInfo, 27.toByte())
                        return ProfileInfoViewHolder(this, binding)
                    }
                }
            }
        }
        // Reports the missing view and returns null rather than throwing.
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Equal users share an id; a user whose hash code changes gets a new one.
     */
    override fun getItemId(data: User): String? {
        return data.hashCode().toString()
    }
}
