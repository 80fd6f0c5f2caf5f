/*
 * Base view holder that shows one MyReturns entry in an order-item layout and reports clicks on
 * its container. The views are looked up once at construction. bind stores the item as payload and
 * fills in text, picture and status. The container's click listener hands the stored payload to
 * clickListener, so a click passes the most recently bound item.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.ColoredStatusView

abstract class MyReturnsViewHolder(
    parent: ViewGroup,
    layoutResId: Int,
    val clickListener: (MyReturns) -> Unit
) : BindableViewHolder(parent, layoutResId),
    PictureBinder {

    val idView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_id)
    val dateView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_date)
    val nameView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_item_description)
    val addressView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_store_name)
    val commentView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_customer)
    val priceView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_total_price)
    val statusView: ColoredStatusView = itemView.findViewById(R.id.base_feature_widget_order_item_v_status)
    val pictureView: ImageView = itemView.findViewById(R.id.base_feature_widget_order_item_v_picture)
    val containerView: View = itemView.findViewById(R.id.base_feature_widget_order_item_container)
    val extraView: TextView = itemView.findViewById(R.id.base_feature_widget_order_item_tv_extra)

    /**
     * Set only by bind, so a click handled before the first bind would hit an uninitialized
     * lateinit property.
     */
    lateinit var payload: MyReturns

    init {
        containerView.setOnClickListener { clickListener(payload) }
    }

    override fun bind(item: Any) {
        // Any other item type throws ClassCastException here.
        item as MyReturns
        payload = item
        with(item) {
            val id = string(R.string.orders_order_preview_id_online, this.id)
            val totalPrice = string(R.string.my_returns_order_preview_total_price_payed, AndroidUtils.formatRubles(product.price))
            val name = itemDescription
            val address = this.address
            val comment = this.comment
            val dateFormatted = date.toLocalDateOrNull()?.formatHumanReadable()
            val imageUrl = product.imageUrl
            val orderStatus = this.status

            idView.text = id
            priceView.text = totalPrice
            // A date that can't be parsed to a local date shows as empty text.
            dateView.text = dateFormatted ?: ""
            nameView.text = name
            addressView.text = address
            commentView.text = comment

            // Hides extraView, not commentView, whenever the comment is empty.
            extraView.isGone = comment.isEmpty()

            bindPicture(pictureView, imageUrl)
            statusView.text = orderStatus.name
            // The default status colour is passed to parseColorSafe as the fallback for the hex
            // string.
            statusView.setColor(ColorUtils.parseColorSafe(orderStatus.hexColor, color(R.color.colorOrderStatusDefault)))
        }
    }
}
