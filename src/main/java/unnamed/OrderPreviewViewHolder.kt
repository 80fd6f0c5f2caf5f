/*
 * Binds one order card: number, date, total, discount, storage time, status, refund text and a
 * horizontal carousel of product previews. The card and every product cell run the same order
 * click action with the bound holder. bind stores the item first, then fills each view and hides
 * the optional ones when their text is empty.
 */
package unnamed

import android.view.View
import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.OrderPreviewUi
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.f_profile_order.controller.OrderPreviewItemController
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemController
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemRectController
import ru.obvivel.app.f_profile_order.databinding.ListItemOrderPreviewBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.string

/**
 * Holder for one order card of the "my orders" list, over its binding.
 */
class OrderPreviewViewHolder(controller: OrderPreviewItemController, binding: ListItemOrderPreviewBinding) :
    BindableViewHolder<OrderPreviewUi>(binding.root) {

    /**
     * Set on every bind and read by the click actions, so it must be bound before any tap.
     */
    lateinit var payload: OrderPreviewUi

    /**
     * One adapter per holder, reused across binds; each bind replaces its whole item list.
     */
    private val adapter: EasyAdapter = EasyAdapter()
    // A tap on a product picture opens the order, like a tap on the card.
    private val productController = ProductPreviewItemController { OrderClickAction(controller, this, 2)() }
    /**
     * Rect product cells run the same order click as square ones.
     */
    private val productRectController = ProductPreviewItemRectController { OrderClickAction(controller, this, 2)() }
    private val orderIdView = binding.orderId
    private val dateView = binding.date
    private val timeContainer = binding.storageTitle
    private val timeView = binding.storageTime
    private val statusView = binding.status
    private val totalPriceView = binding.totalPrice
    private val productsView = binding.products
    private val discountView = binding.discount
    private val refundContainer = binding.refundContainer

    private val refundTextView = binding.refundText

    init {
        // The click action gets the holder itself, so it works with whatever order is bound at tap
        // time.
        itemView.setOnClickListener({ OrderClickAction(controller, this, 2)() })

        productsView.also {
            it.adapter = adapter

            // The zero dimension fills the first three offset arguments and the carousel
            // horizontal offset fills the last.
            val zeroDimen = R.dimen.zero_dimen
            it.addItemDecoration(
                OffsetItemDecoration(
                    getContext().resources,
                    zeroDimen,
                    zeroDimen,
                    zeroDimen,
                    R.dimen.profile_orders_products_carousel_horizontal_offset
                )
            )
        }
    }

    /**
     * The item is stored in payload before any view is touched.
     */
    override fun bind(item: OrderPreviewUi) {
        this.payload = item


        val data = payload.data
        // The default order status color is passed together with the status hex value.
        val statusColor = ColorUtils.parseColorSafe(payload.data.status.hexColor, color(R.color.colorOrderStatusDefault))

        // Paid orders use the "paid" total text and unpaid ones the "to pay" text.
        val totalPriceFormat = if (data.isPaid) {
            R.string.orders_order_preview_total_price_payed
        } else if (!data.isPaid) {
            R.string.orders_order_preview_total_price_to_pay
        } else {
            ErrorReporter.report("unexpected branch")
            return
        }

        orderIdView.text = string(R.string.orders_order_preview_id_online, data.name)
        dateView.text = payload.formattedDate
        // The total is first formatted with currency, then inserted into the chosen string.
        totalPriceView.text = string(totalPriceFormat, ValueFormatter.formatDoubleWithCurrency(payload.data.totalPrice))

        // The discount line takes no space when there is no discount text.
        discountView.visibility = if (payload.data.discount.discountInfo.isNotEmpty()) View.VISIBLE else View.GONE
        discountView.text = payload.data.discount.discountInfo

        val storageTime = payload.data.storageTime
        // Title and time are shown or hidden together, and the time text is set only when it is
        // non-empty.
        when {
            storageTime.isNotEmpty() -> {
                timeContainer.visibility = View.VISIBLE
                timeView.visibility = View.VISIBLE
                timeView.text = getContext().resources.getString(R.string.order_preview_time, storageTime)
            }
            storageTime.isEmpty() -> {
                timeContainer.visibility = View.GONE
                timeView.visibility = View.GONE
            }
            else -> {
                ErrorReporter.report("unexpected branch")
                return
            }
        }

        // INVISIBLE keeps the status slot's space, so the layout does not shift when the name or
        // color is empty.
        statusView.visibility = if (payload.data.status.name.isNotEmpty() && payload.data.status.hexColor.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        statusView.text = payload.data.status.name
        // The parsed color is applied on every bind, even when the status is hidden.
        statusView.setColor(statusColor)

        // Square pictures and rect pictures have their own cells.
        adapter.setItems(ItemList.create().apply {
            data.previewProducts.forEach {
                // Square previews get the square cell controller, and every other aspect ratio
                // gets the rect one.
                add(it, if (it.aspectRatio == ImageAspectRatio.SQUARE) productController else productRectController)
            }
        })

        // The container is shown only when the refund text is non-empty.
        refundContainer.visibility = if (payload.data.textRefund.isNotEmpty()) View.VISIBLE else View.GONE
        // The text is assigned even when empty, so no refund text from an earlier bind remains.
        refundTextView.text = payload.data.textRefund

    }
}
