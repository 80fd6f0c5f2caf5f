/*
 * Reacts to a newly delivered courier list by matching the current selection against it and
 * writing the results into shared Ref holders. The previous courier, date and interval are kept
 * while they are still offered. Otherwise each falls back to the first available entry, then to a
 * default-constructed object. The handler also rebuilds the formatted date labels, the visible
 * intervals and the personal-info flag, and sets the ready flag last.
 */
package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryReducer

class CourierListHandler(val couriers: Ref.ObjectRef<List<Courier>>, val state: CourierDeliveryState, val selection: Ref.ObjectRef<CourierSelection>, val dateItems: Ref.ObjectRef<List<DeliveryDateItem>>, val needsPersonalInfo: Ref.BooleanRef, val canChooseDate: Ref.BooleanRef, val intervals: Ref.ObjectRef<List<DeliveryTimeInterval>>, val ready: Ref.BooleanRef, reducer: CourierDeliveryReducer) : (List<Courier>?) -> Unit {

    override fun invoke(couriersList: List<Courier>?) {
        val sel = state.selection
        // A null list returns at once and leaves every holder untouched, including ready.
        val list = couriersList ?: return
        couriers.element = list
        val selectedCourierId = sel.selectedCourierId
        val selectedDate = sel.selectedDate
        val selectedInterval = sel.selectedTimeInterval
        val targetCourier = list.find { it.id == selectedCourierId } ?: list.firstOrNull() ?: Courier()
        val chosenDate = targetCourier.deliveryDates.find { it.date == selectedDate } ?: targetCourier.deliveryDates.firstOrNull() ?: DeliveryDate()
        val chosenInterval = chosenDate.intervals.find { it == selectedInterval } ?: chosenDate.intervals.firstOrNull() ?: DeliveryTimeInterval()
        val updatedSelection = CourierSelection.update(sel, null, targetCourier.id, chosenDate.date, chosenInterval, targetCourier.name, targetCourier.canOrderBioProducts, 49)
        selection.element = updatedSelection
        dateItems.element = targetCourier.deliveryDates.map { date ->
            val str = date.date
            // An empty date string gives an empty label instead of a parse failure; any other text
            // not in yyyy-MM-dd form makes parse throw.
            DeliveryDateItem(date, if (str.isEmpty()) "" else LocalDate.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd")).format(DateTimeFormatter.ofPattern("dd MMMM, E")))
        }
        needsPersonalInfo.element = targetCourier.needPersonalInfo && !state.personalInfo.isFilled()
        canChooseDate.element = targetCourier.canChooseDeliveryDate
        intervals.element = chosenDate.intervals
        ready.element = true
    }
}
