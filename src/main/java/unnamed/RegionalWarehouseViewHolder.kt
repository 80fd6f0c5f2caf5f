package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Cart row telling that goods come from a regional warehouse; the item is the delivery date.
 */
class RegionalWarehouseViewHolder(parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.list_item_regional_warehouse_info) {

    private val infoText = itemView as TextView

    override fun bind(data: String) {
        infoText.text = itemView.context.getString(R.string.cart_regional_warehouse_info, data)
    }
}
