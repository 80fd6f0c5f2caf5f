/*
 * Configures the shared profile-info validation for the courier delivery screen. The inherited
 * ProfileInfoValidationMiddleware does the checking, and this class supplies three things: the
 * message controller, the set of required name fields and the conversion of field results into a
 * CourierDeliveryEvent.
 */
package ru.obvivel.app.f_order.courier_delivery.validation

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType.FIRST_NAME
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType.LAST_NAME
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType.MIDDLE_NAME
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoValidationMiddleware

@PerScreen
class CourierDeliveryValidationMiddleware(
    override val messageController: IconMessageController,
) : ProfileInfoValidationMiddleware<CourierDeliveryEvent>() {

    /**
     * Listing all three name types makes the middle name required alongside the first and last
     * names on this screen.
     */
    override val requiredFieldTypes =
        setOf(
            FIRST_NAME,
            LAST_NAME,
            MIDDLE_NAME,
        )

    /**
     * Wraps the list of field results from validation into this screen's ValidationResult event, the
     * same type as CourierDeliveryState.validationResult.
     */
    override fun getValidationResult(list: List<FieldValidationResult>): CourierDeliveryEvent =
        CourierDeliveryEvent.ValidationResult(list)
}
