/*
 * One click callback class with two behaviours picked by kind, which only the secondary
 * constructors set: 1 for the delivery date sheet and 0 for a handler call. The four untyped slots
 * are cast back to the types each constructor stored, so kind and slot order must stay in step, or
 * the casts fail. In the date branch the chosen date and interval id are posted with the order id
 * as a change-delivery-date event, and the sheet is then dismissed.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDatesList
import ru.obvivel.app.domain.order.delivery.change_delivery.TimeInterval
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent

class DeliveryDateClickAction private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val orderId: String
) : () -> Unit {

    override fun invoke() {
        // kind 1: a delivery date was picked in the bottom sheet; otherwise the call goes to the invoker
        when (this.kind) {
            1 -> {
                val dates: List<ChangeDeliveryDatesList> = this.first as List<ChangeDeliveryDatesList>
                val dateIndex: Ref.IntRef = this.second as Ref.IntRef
                val intervalIndex: Ref.IntRef = this.third as Ref.IntRef
                val sheet: ChangeDeliveryDateBottomSheet = this.fourth as ChangeDeliveryDateBottomSheet

                // Indices are read from the refs at click time, not at construction, so the
                // selection current at the click is used; an index past a list's end throws.
                val date = dates[dateIndex.element].date
                val interval: TimeInterval = dates[dateIndex.element].timeIntervals[intervalIndex.element]
                val interval2 = interval.id

                sheet.hub.postEvent(
                    ProfileOrderDetailsEvent.Input.ChangeDeliveryDateOrderClicked(
                        this.orderId,
                        date,
                        interval2
                    )
                )
                sheet.dismiss()
            }
            else -> {
                val invoker: HandlerInvoker = this.first as HandlerInvoker
                val action: () -> Unit = this.second as () -> Unit
                val config: HandlerConfig = this.third as HandlerConfig
                val output: TextDirection = this.fourth as TextDirection

                // orderId goes in as the third argument, between config and output.
                invoker.handle(action, config, this.orderId, output)
            }
        }
    }

    constructor(
        deliveryDate: List<ChangeDeliveryDatesList>,
        dateIndex: Ref.IntRef,
        intervalIndex: Ref.IntRef,
        sheet: ChangeDeliveryDateBottomSheet,
        orderId: String
    ) : this(1, deliveryDate, dateIndex, intervalIndex, sheet, orderId)

    /**
     * output is stored in the fourth slot and orderId last, matching the primary constructor's
     * parameter order rather than this one's.
     */
    constructor(
        me: HandlerInvoker,
        action: () -> Unit,
        config: HandlerConfig,
        orderId: String,
        output: TextDirection
    ) : this(0, me, action, config, output, orderId)
}
