/*
 * One callback serving several profile-screen observers, with eventType choosing the branch. Code
 * 0 updates the chat button and badge from a User. Code 1 sets the push counter, codes 2 to 4
 * store flags on the view, and code 5 fades the content. Codes 6 and above emit ItemSelected. Each
 * branch casts p1 to the type it expects and returns Unit.
 */
package unnamed


import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile.profile.ProfileFragmentView
import ru.obvivel.app.ui.utils.fadeOutIf

class ProfileEventHandler(
    val view: ProfileFragmentView,
    val eventType: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (eventType) {
            0.toByte() -> {
                val user = p1 as User
                val chatButtonRoot = view.headerBinding.chatButton as ImageButton
                // The badge shows only when chat exists and unreadChatMessages is above 0.
                chatButtonRoot.visibility = if (user.hasChat) View.VISIBLE else View.GONE
                (view.headerBinding.unreadBadge as TextView).visibility =
                    if (user.hasChat && user.unreadChatMessages > 0) View.VISIBLE else View.GONE
                (view.headerBinding.unreadBadge as TextView).text = "+1"
            }
            1.toByte() -> {
                // A null value counts as 0, which hides the counter; a value of 3 shows "3".
                val size = (p1 as RequestUi).value as Int? ?: 0
                (view.headerBinding.pushCount as TextView).visibility = if (size > 0) View.VISIBLE else View.GONE
                (view.headerBinding.pushCount as TextView).text = "$size"
            }
            2.toByte() -> {
                view.isFirstLoad = p1 as Boolean?
            }
            3.toByte() -> {
                view.isRefreshing = p1 as Boolean?
            }
            4.toByte() -> {
                view.isDataLoaded = p1 as Boolean?
            }
            5.toByte() -> {
                // A null flag throws here.
                val isLoading = (p1 as Boolean?)!!
                (view.binding as ProfileFragmentLayoutBinding).apply {
                    content.fadeOutIf(!isLoading, 100L)
                }
            }
            6.toByte() -> {
                view.emit(ProfileEvent.Click.ItemSelected(p1 as MenuSection))
            }
            else -> view.emit(ProfileEvent.Click.ItemSelected(p1 as MenuSection))
        }
        return Unit
    }
}
