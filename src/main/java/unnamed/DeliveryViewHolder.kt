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
import ru.obvivel.app.f_order.order.controller.DeliveryController
import ru.obvivel.app.f_order.order.delivery.DeliveryView
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.format.AddressFormatter

/**
 * Shows three delivery options, each checked when it matches the bound type, and a terms line with
 * two clickable links.
 */
class DeliveryViewHolder(
    controller: DeliveryController,
    views: ViewHolderFactory
) : DoubleBindableViewHolder(views.source as LinearLayout) {
    val courierView: DeliveryView
    val pickUpView: DeliveryView
    val shopView: DeliveryView
    val termsView: TextView = views.tertiary as TextView
    val termsText: SpannableString

    init {
        // Without LinkMovementMethod the click spans in termsText would not receive taps.
        termsView.movementMethod = LinkMovementMethod.getInstance()
        this.courierView = views.secondary as DeliveryView
        this.pickUpView = views.flags as DeliveryView
        this.shopView = views.extra as DeliveryView
        // The int argument distinguishes the three option views for the shared controller.
        courierView.setOnClickListener(DeliveryTypeClickListener(controller, 0))
        pickUpView.setOnClickListener(DeliveryTypeClickListener(controller, 1))
        shopView.setOnClickListener(DeliveryTypeClickListener(controller, 2))
        string(R.string.courier_delivery_floor_string)
        val deliveryTerms = controller.deliveryTermsClickListener
        val returnTerms = controller.returnTermsClickListener
        val linkColor: Int = color(R.color.other_text_color)
        // Both links share one color; the values 1 and 2 tell the delivery-terms and return-terms
        // actions apart.
        val deliveryText: SpannableString = SpannableString(this.string(R.string.order_delivery_delivery_terms))
            .applyColor(linkColor)
            .applyOnClickAction(TermsClickAction(deliveryTerms, 1))
        val returnTermsText: SpannableString = SpannableString(this.string(R.string.order_delivery_return_terms))
            .applyColor(linkColor)
            .applyOnClickAction(TermsClickAction(returnTerms, 2))
        // Built once here, so every bind reuses the same spanned text.
        this.termsText = SpannableString(
            SpannableStringBuilder(this.string(R.string.order_delivery_terms_string))
                .append(deliveryText)
                .append(this.string(R.string.order_delivery_and_string))
                .append(returnTermsText)
        )
    }

    /**
     * first must be a DeliveryType and second a String, or the casts throw. If delivery matches
     * none of the three types, all options are unchecked and no subtitle or address changes.
     */
    override fun bind(first: Any, second: Any) {
        val delivery: DeliveryType = first as DeliveryType
        val deliveryDate: String = second as String
        val isCourier: Boolean = delivery is DeliveryType.Courier
        courierView.setChecked(isCourier)
        val isPickUp: Boolean = delivery is DeliveryType.PartnerPickUpPoint
        pickUpView.setChecked(isPickUp)
        val isShop: Boolean = delivery is DeliveryType.RendezVousShop
        shopView.setChecked(isShop)
        termsView.setDistinctText(termsText)
        if (isCourier) {
            val deliveryInfo: DeliveryType.Courier = delivery as DeliveryType.Courier
            val date: String = deliveryInfo.date
            val interval: DeliveryTimeInterval = deliveryInfo.timeInterval
            val dateTitle: String
            // An empty date gives an empty subtitle instead of a parse. Otherwise the yyyy-MM-dd
            // date becomes day and month name, followed by ", " and the time interval.
            if (date.isEmpty()) {
                dateTitle = ""
            } else {
                dateTitle = Utils.concat(
                    LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .format(DateTimeFormatter.ofPattern("dd MMMM")),
                    ", ",
                    string(R.string.courier_delivery_time_interval_string, interval.from, interval.to)
                )
            }
            courierView.setSubtitle(dateTitle)
            courierView.setAddress(AddressFormatter.formatFullAddress(itemView.context, deliveryInfo.address))
        } else if (isPickUp) {
            val pickUpPoint: PickUpPoint =
                (delivery as DeliveryType.PartnerPickUpPoint).pickUpPoint
            pickUpView.setSubtitle(pickUpPoint.name)
            pickUpView.setAddress(pickUpPoint.location.address)
            // Pick-up and shop options show the separately bound date, while the courier option
            // uses its own date and interval.
            pickUpView.setDeliveryDate(deliveryDate)
        } else if (isShop) {
            val shop: Shop = (delivery as DeliveryType.RendezVousShop).shop
            shopView.setSubtitle(shop.name)
            shopView.setAddress(shop.location.address)
            shopView.setDeliveryDate(deliveryDate)
        }
    }
}
