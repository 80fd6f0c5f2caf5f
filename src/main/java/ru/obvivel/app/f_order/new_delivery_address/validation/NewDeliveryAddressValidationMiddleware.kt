/*
 * Screen-scoped validation middleware that wraps the list of field results into a
 * NewDeliveryAddressEvent and marks only the autocomplete field as required.
 */
package ru.obvivel.app.f_order.new_delivery_address.validation

import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

@PerScreen
class NewDeliveryAddressValidationMiddleware(
    override val messageController: IconMessageController,
) : ValidationMiddleware<NewDeliveryAddressEvent>() {

    override fun getValidationResult(list: List<FieldValidationResult>): NewDeliveryAddressEvent {
        return NewDeliveryAddressEvent.ValidationResult(list)
    }

    /**
     * Returns true for every request, so no field fails this input check.
     */
    override fun validateInput(request: FieldValidationRequest): Boolean {
        return true
    }

    /**
     * Of the four field types, only AUTOCOMPLETE is listed here; APARTMENT, ENTRANCE and FLOOR are
     * not in this set.
     */
    override val requiredFieldTypes: Set<FieldType> = setOf(
        NewDeliveryAddressFieldType.AUTOCOMPLETE,
    )
}
