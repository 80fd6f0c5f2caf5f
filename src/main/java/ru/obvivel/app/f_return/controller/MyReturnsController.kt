/*
 * Binds MyReturns items to list rows. The controller gives each item its id and creates one Holder
 * per row from the inflated layout. Each Holder keeps the item it last received and fills its
 * text, picture and status views from it. A tap on the row's clickable view passes that stored
 * item to the action given to the controller.
 */
package ru.obvivel.app.f_return.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base.util.ValueFormatter
import kotlin.math.roundToInt
import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.f_return.R
import ru.obvivel.app.f_return.databinding.ListItemProfileMyReturnsBinding
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.toLocalDateOrNull

class MyReturnsController(

    /**
     * Клик по превью возврата
     */
    private val onMyReturnClickedAction: (MyReturns) -> Unit

) : BindableItemController<MyReturns, MyReturnsController.Holder>() {

    /**
     * The return's id is this item's identifier for the adapter.
     */
    override fun getItemId(data: MyReturns): String = data.id

    override fun createViewHolder(parent: ViewGroup) = Holder(
        ListItemProfileMyReturnsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Inner class, so every holder can call the controller's click action.
     */
    inner class Holder(binding: ListItemProfileMyReturnsBinding) :
        BindableViewHolder<MyReturns>(binding.root),
        PictureBinder {

        private val orderNumberView = binding.returnOrderTv
        private val previewDateView = binding.returnPreviewDateTv
        private val reasonView = binding.reasonForReturn
        private val methodView = binding.returnMethod
        private val typeView = binding.returnType
        private val totalPriceView = binding.returnsPreviewTotalPriceTv
        private val statusView = binding.returnsPreviewStatusV
        private val imageView = binding.returnsPreviewImageIv
        private val clickableView = binding.returnPreviewClickableV
        private val typeLabelView = binding.returnTypeTv

        // Set by bind and read when a tap happens, so a reused holder reports the item it shows
        // now; a tap before the first bind would throw UninitializedPropertyAccessException.
        private lateinit var payload: MyReturns

        init {
            // Registered once per holder rather than on each bind, because the item is looked up
            // through payload at tap time.
            clickableView.setOnClickListener {
                onMyReturnClickedAction(payload)
            }
        }

        private fun renderDescription() {
            val descriptionHeader =
                string(R.string.my_returns_order_number, payload.id)
            // Cost is rounded to a whole number before formatting, e.g. 1499.5 becomes 1500 and
            // 1499.4 becomes 1499.
            val descriptionSubHeader =
                string(R.string.my_returns_total_price, ValueFormatter.formatIntWithCurrency(payload.product.cost.roundToInt()))
            val reason = payload.reason
            val method = payload.method
            val type = payload.moneyReceivingMethod
            // A date string that cannot be parsed gives null, which is shown as empty text below.
            val date = payload.date.toLocalDateOrNull()?.formatHumanReadable()
            val imageUrl = payload.product.previewPicture
            val status = payload.status

            orderNumberView.text = descriptionHeader
            totalPriceView.text = descriptionSubHeader
            previewDateView.text = date ?: ""
            reasonView.text = reason
            methodView.text = method
            typeView.text = type
            // With an empty money-receiving method only the caption is hidden; the value view
            // still receives the empty text.
            typeLabelView.visibility = if (type.isEmpty()) View.GONE else View.VISIBLE
            bindPicture(imageView, imageUrl)
            statusView.text = status.name
            // status.hexColor is a string; status_default is the fallback that parseColorSafe
            // receives.
            statusView.setColor(ColorUtils.parseColorSafe(
                status.hexColor,
                color(R.color.status_default)
            ))
        }

        // payload must be assigned first, because renderDescription reads every value from it.
        override fun bind(data: MyReturns) {
            payload = data
            renderDescription()
        }
    }
}
