/*
 * Binds a DiscountItem to a two-text row, shows the name in bold when the discount is active, and
 * keeps the item in payload.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.makeBold
import kotlin.math.roundToInt

class OrderDiscountViewHolder(group: ViewGroup) :
    BindableViewHolder<DiscountItem>(group, R.layout.list_item_order_discount) {

    val nameView = itemView.findViewById<TextView>(R.id.order_discount_name_tv)
    val amountView = itemView.findViewById<TextView>(R.id.order_discount_amount_tv)
    /**
     * Reading payload before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var payload: DiscountItem

    /**
     * data is kept in payload after binding.
     */
    override fun bind(data: DiscountItem) {
        val payload = data
        this.payload = payload
        with(payload) {
            nameView.text =
                if (isActive) discount.name.makeBold()
                else discount.name
            // The amount is rounded to a whole number before formatting and is shown after an en
            // dash, so 99.5 shows as 100.
            amountView.text = "\u2013 ${ValueFormatter.formatIntWithCurrency(discount.amount.roundToInt())}"
        }
    }
}
