/*
 * Binds one delivery-choice list row: three option views for courier, partner pick-up point and
 * shop, plus a terms line with two clickable links. A click on an option sends a new instance of
 * its delivery type to the controller. bind then checks the view matching the bound type and fills
 * only that view's subtitle, address and date. The terms text is built once at construction and
 * reused on every bind.
 */
package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.f_order.databinding.ListItemDeliveryBinding
import ru.obvivel.app.f_order.order.controller.DeliveryController
import ru.obvivel.app.f_order.order.delivery.DeliveryView
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.format.AddressFormatter

class DeliveryViewHolder(
    controller: DeliveryController,
    views: ListItemDeliveryBinding
) : DoubleBindableViewHolder<DeliveryType, String>(views.root) {
    val courierView: DeliveryView
    val pickUpView: DeliveryView
    val shopView: DeliveryView
    val termsView: TextView = views.firstTitle
    val termsText: SpannableString

    init {
        // Without LinkMovementMethod the click spans in termsText would not react to taps.
        termsView.movementMethod = LinkMovementMethod.getInstance()
        this.courierView = views.firstDelivery
        this.pickUpView = views.secondDelivery
        this.shopView = views.thirdDelivery
        // Each option view sends its own delivery type to the shared controller.
        courierView.setOnClickListener { controller.deliveryClickListener(DeliveryType.Courier()) }
        pickUpView.setOnClickListener { controller.deliveryClickListener(DeliveryType.PartnerPickUpPoint()) }
        shopView.setOnClickListener { controller.deliveryClickListener(DeliveryType.RendezVousShop()) }
        // Both listeners are read once here, so the links keep calling these captured values even
        // if the controller's properties change later.
        val deliveryTerms = controller.deliveryTermsClickListener
        val returnTerms = controller.returnTermsClickListener
        val linkColor: Int = color(R.color.other_text_color)
        // Both links share one color.
        val deliveryText: SpannableString = SpannableString(this.string(R.string.order_delivery_delivery_terms))
            .applyColor(linkColor)
            .applyOnClickAction { deliveryTerms() }
        val returnTermsText: SpannableString = SpannableString(this.string(R.string.order_delivery_return_terms))
            .applyColor(linkColor)
            .applyOnClickAction { returnTerms() }
        // The line reads as the terms prefix, the delivery-terms link, the connecting text, then
        // the return-terms link. Copying into a SpannableString keeps the color and click spans.
        this.termsText = SpannableString(
            SpannableStringBuilder(this.string(R.string.order_delivery_terms_string))
                .append(deliveryText)
                .append(this.string(R.string.order_delivery_and_string))
                .append(returnTermsText)
        )
    }

    /**
     * second is the date shown for the pick-up point and shop rows. The courier row builds its own
     * date from the bound type instead. A type that is none of the three leaves all views
     * unchecked and unfilled.
     */
    override fun bind(first: DeliveryType, second: String) {
        val delivery: DeliveryType = first
        val deliveryDate: String = second
        val isCourier: Boolean = delivery is DeliveryType.Courier
        courierView.setChecked(isCourier)
        val isPickUp: Boolean = delivery is DeliveryType.PartnerPickUpPoint
        pickUpView.setChecked(isPickUp)
        val isShop: Boolean = delivery is DeliveryType.RendezVousShop
        shopView.setChecked(isShop)
        termsView.setDistinctText(termsText)
        if (isCourier) {
            val deliveryInfo: DeliveryType.Courier = delivery
            val date: String = deliveryInfo.date
            val interval: DeliveryTimeInterval = deliveryInfo.timeInterval
            val dateTitle: String
            // An empty date yields an empty subtitle rather than a parse attempt.
            if (date.isEmpty()) {
                dateTitle = ""
            } else {
                // The date must be yyyy-MM-dd or LocalDate.parse throws. It is shown as a
                // two-digit day plus the full month name in the default locale, followed by the
                // time interval string.
                dateTitle = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    .format(DateTimeFormatter.ofPattern("dd MMMM")) +
                    ", " +
                    string(R.string.courier_delivery_time_interval_string, interval.from, interval.to)
            }
            courierView.subtitle = dateTitle
            courierView.address = AddressFormatter.formatFullAddress(itemView.context, deliveryInfo.address)
        } else if (isPickUp) {
            val pickUpPoint: PickUpPoint =
                delivery.pickUpPoint
            pickUpView.subtitle = pickUpPoint.name
            pickUpView.address = pickUpPoint.location.address
            pickUpView.deliveryDate = deliveryDate
        } else if (isShop) {
            val shop: Shop = delivery.shop
            shopView.subtitle = shop.name
            shopView.address = shop.location.address
            shopView.deliveryDate = deliveryDate
        }
    }
}
