/*
 * Base controller for current-order cards that differ only in the layout they inflate. Subclasses
 * supply the binding, and the shared holder looks up the card's views by id so the common holder
 * logic can fill them. Every subclass layout must contain views with the five ids below, of
 * matching types. Otherwise findViewById returns null into a non-null property and holder creation
 * fails.
 */
package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.widget.ColoredStatusView
import ru.obvivel.app.domain.home.PersonalUi.CurrentOrder
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.f_home.R

abstract class AbstractCurrentOrderController<T : ViewBinding>(
    private val currentOrderClickListener: (CurrentOrder) -> Unit
) : DoubleBindableItemController<CurrentOrder, Int, AbstractCurrentOrderController<T>.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(getBinding(parent))
    }

    override fun getItemId(data: CurrentOrder, itemCount: Int): String {
        return data.hashCode().toString()
    }

    abstract fun getBinding(parent: ViewGroup): T

    inner class Holder(binding: T) : AbstractCurrentOrderHolder<T>(binding, currentOrderClickListener) {
        /**
         * The card root itself is the background whose width the base holder switches between full
         * and default.
         */
        override val backgroundView: View = itemView
        override val pictureIv: ImageView = itemView.findViewById(R.id.order_icon_image)
        override val titleTv: TextView = itemView.findViewById(R.id.order_title_text)
        override val dateTv: TextView = itemView.findViewById(R.id.order_details_text)
        override val statusView: ColoredStatusView = itemView.findViewById(R.id.order_status_view)
        override val countTv: TextView = itemView.findViewById(R.id.order_amount_text)
    }
}
