/*
 * When fetching change-delivery dates succeeds, emits one Navigation event that opens
 * ChangeDeliveryDialogRoute with the fetched dates. A failed fetch emits nothing.
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.ChangeDeliveryDialogRoute
import unnamed.ImageSearchRequest
import ru.obvivel.app.lib_rx_extension.toObservable

class ChangeDeliveryDateLoader(
) {

    fun ProfileOrderDetailsMiddleware.load(
        changeDate: ProfileOrderDetailsEvent.GetChangeDeliveryDate
    ): Observable<ProfileOrderDetailsEvent> = if (changeDate.isSuccess)
        /**
         * The request must be an ImageSearchRequest whose value is a ChangeDeliveryDates, or a
         * cast throws.
         */
        ProfileOrderDetailsEvent.Navigation()
            .add(ChangeDeliveryDialogRoute((changeDate.request as ImageSearchRequest).value as ChangeDeliveryDates))
            .toObservable()
    else
        skip()
}
