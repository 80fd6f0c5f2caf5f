/*
 * Binds a notification to a swipeable list row and routes user actions to the controller. bind
 * must run before any tap or button press, because both read the lateinit item it stores. A tap on
 * the row calls the click listener, and the single right-side remove button calls the removal
 * listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.obvivel.app.f_profile_notifications.controller.NotificationItemController
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.utils.setImageResourceOrGone
import ru.obvivel.app.ui.utils.toDate
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class NotificationItemViewHolder(
    private val controller: NotificationItemController,
    viewGroup: ViewGroup
) : BindableSwipeViewHolder<NotificationItem>(viewGroup, R.layout.item_notification) {

    override val rightButtons = listOf(RemoveSwipeButton(itemView.context))
    private lateinit var notificationUiItem: NotificationItem

    init {
        // A tap before the first bind reads an uninitialized item and throws
        // UninitializedPropertyAccessException.
        itemView.setOnClickListener {
            controller.notificationClickListener(notificationUiItem)
        }
    }

    override fun bind(data: NotificationItem) {
        super.bind(data)
        notificationUiItem = data
        itemView.findViewById<ImageView>(R.id.image).setImageResourceOrGone(data.iconRes)
        itemView.findViewById<TextView>(R.id.tvTitle).text = data.title
        itemView.findViewById<TextView>(R.id.date).text = data.date.toDate()
        itemView.findViewById<TextView>(R.id.description).text = data.body
        // The bell is shown only for notifications not yet viewed.
        itemView.findViewById<View>(R.id.bellView).isVisible = !data.isViewed
    }

    override fun onButtonPressed(button: View) {
        if (button is RemoveSwipeButton) {
            controller.removeAddressClickListener(notificationUiItem)
        }
        // The buttons are hidden after any press, whether or not it was the remove button.
        hideButtons()
    }

}
