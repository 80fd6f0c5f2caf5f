/*
 * Holds the immutable UI state of the courier delivery screen, with defaults for a first render:
 * the MainLoading placeholder shown, the apply button and loading container hidden, and no dates
 * or time intervals yet.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order.courier_delivery.delivery_date.DeliveryDateBundle
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * courierDeliveryBundle has no default, so every construction must supply it, and couriers
 * defaults to null rather than an empty list, which keeps those two cases distinct.
 */
data class CourierDeliveryState(
    val couriers: List<Courier>? = null,
    val user: User = User(),
    val personalInfo: PersonalInfo = PersonalInfo(),
    val canChooseDeliveryDate: Boolean = true,
    val deliveryDates: List<DeliveryDateBundle> = emptyList(),
    val deliveryTimeIntervals: List<DeliveryTimeInterval> = emptyList(),
    val placeholderState: PlaceholderState? = PlaceholderState.MainLoading,
    val isApplyButtonVisible: Boolean = false,
    val isLoadingContainerVisible: Boolean = false,
    val courierDeliveryBundle: CourierDeliveryBundle,
    val shouldShowEditAddressButton: Boolean = true,
    val needPersonalInfo: Boolean = false,
    val validationResult: List<FieldValidationResult> = emptyList(),
)
