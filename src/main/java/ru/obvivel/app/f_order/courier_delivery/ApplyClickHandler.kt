/*
 * Decides what an apply click does by comparing the stored delivery price with the selected
 * courier's minimum. Depending on the result, it asks for name validation, commits the delivery
 * and navigates back, or shows the minimum-price error.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent.*
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest

class ApplyClickHandler(
    private val viewModel: CourierDeliveryViewModel
) : (ApplyClick) -> CourierDeliveryEvent {
    override fun invoke(click: ApplyClick): CourierDeliveryEvent {
        val preferences = viewModel.orderInteractor.settings.courierPreferences

        // When no delivery_price is stored, the value is -1, so any courier with a non-negative
        // minimum fails the checks below.
        val defaultValue = preferences.prefs.getInt("delivery_price", -1)

        val state = viewModel.getValue(viewModel.stateHolder)
        val selectedId = state.bundle.selectedCourierId
        var costDelivery = 0

        // costDelivery stays 0 when couriers is null or no courier matches selectedId; if several
        // couriers match, the last one wins.
        state.couriers.orEmpty().forEach { courier ->
            if (courier.id == selectedId) {
                costDelivery = courier.minimumDeliveryAmount
            }
        }


        return when {
            // Validation comes first when the price check passes: while personal info is required,
            // nothing is committed here.
            state.isPersonalInfoRequired && defaultValue >= costDelivery -> {
                with(state.contact) {
                    val validationRequests = listOf(
                        FieldValidationRequest(firstName, ProfileInfoFieldType.FIRST_NAME),
                        FieldValidationRequest(lastName, ProfileInfoFieldType.LAST_NAME),
                        FieldValidationRequest(middleName, ProfileInfoFieldType.MIDDLE_NAME)
                    )

                    ValidationRequest(validationRequests)
                }
            }
            defaultValue >= costDelivery -> {

                viewModel.commitCourierDelivery()
                CourierDeliveryViewModel.navigateBackEvent()
            }

            else -> {
                // The minimum is passed as text, and ShowErrMessageHandler appends it to the
                // message. For example, a minimum of 500 against a stored 300 shows the message
                // followed by "500".
                ShowErrMessage(costDelivery.toString())
            }
        }
    }
}
