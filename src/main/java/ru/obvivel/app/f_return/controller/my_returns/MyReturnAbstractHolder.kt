/*
 * Binds one MyReturns record to a list row and reports taps on its details view. bind stores the
 * record in payload and then renders it. The order id and rounded total price are formatted
 * through string resources, the creation date is parsed and formatted, and the image is loaded
 * through PictureBinder.bindPicture. The click listener set in init reads payload at tap time, so
 * it sends whichever record was bound most recently, which matters when rows are reused.
 * Subclasses supply the layout, and it must contain every view id looked up in the fields.
 */
package ru.obvivel.app.f_return.controller.my_returns

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes

import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.f_return.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.widget.ColoredStatusView

/**
 * Базовый вьюхолдер для отображения сущности "Мои возвраты".
 */
internal abstract class MyReturnAbstractHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int,
    private val onMyReturnClickedAction: (MyReturns) -> Unit,
) : BindableViewHolder<MyReturns>(parent, layoutRes), PictureBinder {

    /**
     * The views are looked up once, when the holder is built, so any layout passed by a subclass
     * must contain all ten ids.
     */
    private val orderIdTv: TextView = itemView.findViewById(R.id.f0)
    private val dateTv: TextView = itemView.findViewById(R.id.h0)
    private val titleTv: TextView = itemView.findViewById(R.id.n)
    private val subtitleTv: TextView = itemView.findViewById(R.id.e0)
    private val addressTv: TextView = itemView.findViewById(R.id.w0)
    private val priceTv: TextView = itemView.findViewById(R.id.A0)
    private val statusView: ColoredStatusView = itemView.findViewById(R.id.z0)
    private val imageReturnIv: ImageView = itemView.findViewById(R.id.y0)
    private val detailsView: View = itemView.findViewById(R.id.g0)
    private val trackNumberTv: TextView = itemView.findViewById(R.id.x0)

    /**
     * Only bind sets this, and notifyClicked reads it, so a click that arrives before the first
     * bind would hit an uninitialized lateinit.
     */
    private lateinit var payload: MyReturns

    init {
        detailsView.setOnClickListener { notifyClicked() }
    }

    override fun bind(data: MyReturns) {
        payload = data
        renderDescription()
    }

    private fun renderDescription(): Unit = with(payload) {
        val orderIdText = string(ru.obvivel.app.base_feature.R.string.orders_order_preview_id_online, orderId)
        val totalPriceText = string(
            ru.obvivel.app.base_feature.R.string.my_returns_order_preview_total_price_payed,
            formatRoundedPrice(order.totalPrice),
        )
        val title = payload.title
        val subtitle = description
        val address = payload.address
        // If createdDate does not parse, date is null, and the date view is set to an empty string
        // below.
        val date = createdDate.toLocalDateOrNull()
        val dateText = date?.formatHumanReadable()
        val imageUrl = order.imageUrl
        val status = payload.status

        orderIdTv.text = orderIdText
        priceTv.text = totalPriceText
        dateTv.text = dateText.orEmpty()
        titleTv.text = title
        subtitleTv.text = subtitle
        addressTv.text = address
        trackNumberTv.text = payload.trackNumber

        // The track number view is hidden rather than left blank, so an empty track number takes
        // no space. The else branch is needed because a reused holder may still be hidden from a
        // previous record.
        if (payload.trackNumber.isEmpty()) {
            trackNumberTv.visibility = View.GONE
        } else {
            trackNumberTv.visibility = View.VISIBLE
        }

        bindPicture(imageReturnIv, imageUrl)

        statusView.text = status.title
        // status.color is parsed with colorOrderStatusDefault passed in as the fallback colour.
        statusView.setColor(
            ColorUtils.parseColorSafe(
                status.color,
                color(ru.obvivel.app.base_feature.R.color.colorOrderStatusDefault),
            ),
        )
    }

    private fun notifyClicked(): Unit = with(payload) {
        onMyReturnClickedAction(this)
    }
}
