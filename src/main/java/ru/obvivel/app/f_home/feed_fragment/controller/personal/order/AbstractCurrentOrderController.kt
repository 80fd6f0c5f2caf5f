package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.ui.widget.ColoredStatusView
import unnamed.CurrentOrderItem
import unnamed.LayoutBinding

/**
 * Base for current-order cards. A subclass inflates the layout, and Holder looks up six views by
 * id in it, so every layout must contain all of those ids.
 */
abstract class AbstractCurrentOrderController<T : LayoutBinding>(
    private val currentOrderClickListener: (CurrentOrderItem) -> Unit
) : DoubleBindableItemController<CurrentOrderItem, Int, AbstractCurrentOrderController<T>.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        return Holder(getBinding(parent))
    }

    override fun getItemId(data: CurrentOrderItem, itemCount: Int): String {
        // The id comes from the item's hashCode, so equal items share an id.
        return data.hashCode().toString()
    }

    abstract fun getBinding(parent: ViewGroup): T

    inner class Holder(binding: T) : AbstractCurrentOrderHolder<T>(binding, currentOrderClickListener) {
        override val backgroundView: View = itemView.findViewById(2131362997)
        override val pictureIv: ImageView = itemView.findViewById(2131363000)
        override val titleTv: TextView = itemView.findViewById(2131363003)
        override val dateTv: TextView = itemView.findViewById(2131362999)
        override val statusView: ColoredStatusView = itemView.findViewById(2131363002)
        override val countTv: TextView = itemView.findViewById(2131362998)
    }
}
