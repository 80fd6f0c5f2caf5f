package ru.obvivel.app.f_order.order.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.f_order.order.delivery.DeliveryView
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import unnamed.ViewFinder
import unnamed.DeliveryListBinding
import unnamed.DeliveryViewHolder
import unnamed.ErrorReporter2
import unnamed.StringUtils

class DeliveryController(
    val deliveryClickListener: (DeliveryType) -> Unit,
    val deliveryTermsClickListener: () -> Unit,
    val returnTermsClickListener: () -> Unit
) : DoubleBindableItemController<DeliveryType, String, DoubleBindableViewHolder<DeliveryType, String>>() {

    /**
     * The id is the delivery type's hashCode as a string, and the date is ignored. The same type
     * with a new date keeps its id, and types with equal hashes share one.
     */
    override fun getItemId(data: DeliveryType, date: String): String = data.hashCode().toString()

    /**
     * Five child views are required. One text view is only checked for presence and not bound.
     * missingId is advanced before each lookup, so the report names the first missing view.
     * Returns null after reporting; the root must be a LinearLayout.
     */
    override fun createViewHolder(parent: ViewGroup): DeliveryViewHolder? {
        val view = StringUtils.inflate(parent, 2131558819, parent, false)
        var missingId = 2131363420
        val firstDeliveryView = ViewFinder.findChildViewById(2131363420, view) as DeliveryView?
        if (firstDeliveryView != null) {
            missingId = 2131363421
            val termsText = ViewFinder.findChildViewById(2131363421, view) as TextView?
            if (termsText != null) {
                missingId = 2131363422
                if ((ViewFinder.findChildViewById(2131363422, view) as TextView?) != null) {
                    missingId = 2131363489
                    val secondDeliveryView = ViewFinder.findChildViewById(2131363489, view) as DeliveryView?
                    if (secondDeliveryView != null) {
                        missingId = 2131363510
                        val thirdDeliveryView = ViewFinder.findChildViewById(2131363510, view) as DeliveryView?
                        if (thirdDeliveryView != null) {
                            val layout = view as LinearLayout
                            val binding = DeliveryListBinding(
                                layout,
                                firstDeliveryView,
                                termsText,
                                secondDeliveryView,
                                thirdDeliveryView,
                                22.toByte()
                            )
                            return DeliveryViewHolder(this, binding)
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
