/*
 * Only a CachedRequest commits the courier delivery and wraps the back-navigation event in
 * CommandResults; every other request is skipped.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*

import unnamed.CachedRequest
import unnamed.CommandResults

class UpdateProfileHandler(
    private val viewModel: CourierDeliveryViewModel
) : (UpdateProfile) -> Any {
    override fun invoke(event: UpdateProfile): Any {
        return when (event.request) {
            is CachedRequest -> {
                // The commit happens before the navigation event is built, in the same order as in
                // ApplyClickHandler.
                viewModel.commitCourierDelivery()
                CommandResults.of(CourierDeliveryViewModel.navigateBackEvent())
            }

            else -> viewModel.skip()
        }
    }
}
