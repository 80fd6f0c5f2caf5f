/*
 * Binds a User to a profile list item with three title-subtitle rows, filling in the email, the
 * formatted phone and the first name on each bind. The header click is wired once in init and
 * forwards to the controller's changeProfileClick.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order.databinding.ListItemProfileInfoBinding
import ru.obvivel.app.f_order.order.controller.ProfileInfoController
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.decoro.DecoroHelper

class ProfileInfoViewHolder(controller: ProfileInfoController, binding: ListItemProfileInfoBinding) :
    BindableViewHolder<User>(binding.root) {
    val optionalView: TitleSubtitleView
    val phoneView: TitleSubtitleView
    val detailView: TitleSubtitleView

    init {
        // optionalView holds the email row and detailView the name row.
        this.optionalView = binding.thirdInfo
        this.phoneView = binding.secondInfo
        this.detailView = binding.firstInfo

        binding.headerText.setOnClickListener { controller.changeProfileClick() }
    }

    override fun bind(user: User) {
        val email: String = user.email
        // The email row is hidden when the email is empty, and shown otherwise.
        if (email.length > 0) {
            this.optionalView.setSubTitleText(email)
            // Visibility is set in both branches, so a later bind with an email shows a row again
            // after an earlier empty-email bind hid it.
            this.optionalView.setVisibility(View.VISIBLE)
        } else {
            this.optionalView.setVisibility(View.GONE)
        }

        // The phone goes through DecoroHelper.formatPhone before display, while the first name is
        // shown as stored.
        this.phoneView.setSubTitleText(DecoroHelper.formatPhone(user.phone))
        this.detailView.setSubTitleText(user.firstName)
    }
}
