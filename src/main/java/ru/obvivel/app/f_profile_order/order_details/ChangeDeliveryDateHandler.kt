/*
 * On a successful delivery-date change, emits one Navigation event carrying a
 * ScreenNavigationEvent. A failed change emits nothing, through skip().
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.ScreenNavigationEvent
import ru.obvivel.app.lib_rx_extension.toObservable

class ChangeDeliveryDateHandler(
) {

    fun ProfileOrderDetailsMiddleware.handle(
        changeDate: ProfileOrderDetailsEvent.ChangeDeliveryDateRequest
    ): Observable<ProfileOrderDetailsEvent> = if (changeDate.isSuccess)
        ProfileOrderDetailsEvent.Navigation()
            .add(ScreenNavigationEvent(1.toByte()))
            .toObservable()
    else
        skip()
}
