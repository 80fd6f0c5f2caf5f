package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_order.controller.OrderPreviewItemController
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemController
import ru.obvivel.app.f_profile_order.controller.ProductPreviewItemRectController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.divider.OffsetItemDecoration
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView

/**
 * Holder for one order card. Every view from the factory is cast to a concrete type here, so a
 * layout whose views differ in type fails with ClassCastException when the holder is built.
 */
class OrderPreviewViewHolder(controller: OrderPreviewItemController, orderMapReactorFactory: OrderMapReactorFactory) :
    BindableViewHolder(orderMapReactorFactory.root as CustomMaterialCardView) {

    lateinit var payload: OrderPayload

    private val adapter: EasyAdapter = EasyAdapter()
    /**
     * Square products and other aspect ratios get separate controllers, each with its own click
     * action index (0 and 1).
     */
    private val productController = ProductPreviewItemController(OrderClickAction(controller, this, 0))
    private val rectController = ProductPreviewItemRectController(OrderClickAction(controller, this, 1))

    private val orderIdView = orderMapReactorFactory.orderIdView as TextView
    private val titleView = orderMapReactorFactory.titleView as TextView
    private val timeContainer = orderMapReactorFactory.timeContainer as TextView
    private val timeView = orderMapReactorFactory.timeView as TextView
    private val statusView = orderMapReactorFactory.statusView as ColoredStatusView
    private val totalPriceView = orderMapReactorFactory.totalPriceView as TextView
    private val shopView = orderMapReactorFactory.productsCarousel as RecyclerView
    private val deliveryView = orderMapReactorFactory.deliveryView as TextView
    private val carouselContainer = orderMapReactorFactory.carouselContainer as LinearLayout

    private val commentView = orderMapReactorFactory.commentView as TextView

    /**
     * The adapter and decoration are set once here, not in bind, so rebinding a recycled holder
     * never adds another decoration.
     */
    init {
        itemView.setOnClickListener(SharedClickListener(controller, this, 22))

        shopView.also {
            it.adapter = adapter

            // Only one side gets the carousel horizontal offset; the other three are zero.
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
     * Any item other than an OrderPayload throws ClassCastException. The item is stored in payload
     * before any view is touched.
     */
    override fun bind(item: Any) {
        this.payload = item as OrderPayload


        val data = payload.data
        // The status colour falls back to colorOrderStatusDefault, which is passed as the second
        // argument.
        val shopColor = ColorUtils.parseColorSafe(payload.data.orderStatus.hexColor, color(R.color.colorOrderStatusDefault))

        val orderNameText = if (data.isPaid) {
            R.string.orders_order_preview_total_price_payed
        } else if (!data.isPaid) {
            R.string.orders_order_preview_total_price_to_pay
        } else {
            ErrorLogger.reportUnexpectedBranch()
            return
        }

        orderIdView.text = string(R.string.orders_order_preview_id_online, data.orderName)
        titleView.text = payload.formattedDate
        totalPriceView.text = string(orderNameText, AndroidUtils.formatRubles(payload.data.totalPrice))

        // Visibility is set in both directions on every bind, because a recycled holder would
        // otherwise keep the previous order's state.
        deliveryView.visibility = if (payload.data.discount.text.isNotEmpty()) View.VISIBLE else View.GONE
        deliveryView.text = payload.data.discount.text

        val storageTime = payload.data.storageTime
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
                ErrorLogger.reportUnexpectedBranch()
                return
            }
        }

        // The status view needs both a name and a colour to show. INVISIBLE rather than GONE keeps
        // its space, so the row layout does not shift.
        statusView.visibility = if (payload.data.orderStatus.name.isNotEmpty() && payload.data.orderStatus.hexColor.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        statusView.text = payload.data.orderStatus.name
        statusView.setColor(shopColor)



        // The container is shown only when the refund text is non-empty. Products are loaded into
        // the adapter either way.
        carouselContainer.visibility = if (payload.data.textRefund.isNotEmpty()) View.VISIBLE else View.GONE
        commentView.text = payload.data.textRefund

        val list = ItemList.create()

        // SQUARE products use productController and every other ratio uses rectController. Payload
        // order is kept.
        for (product in payload.products) {
            list.add(
                product, if (product.aspectRatio == AspectRatio.SQUARE) productController else rectController
            )
        }

        adapter.setItems(list)
    }
}
