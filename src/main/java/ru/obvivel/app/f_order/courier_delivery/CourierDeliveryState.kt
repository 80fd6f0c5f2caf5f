package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.DeliveryDate
import ru.obvivel.app.domain.order.delivery.DeliveryTimeInterval
import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * courierDeliveryBundle has no default, so every instance must be given one. The screen starts in
 * the MainLoading placeholder with the apply button and loading container hidden.
 */
data class CourierDeliveryState(
    val couriers: List<CachedCourier>? = null,
    val user: User = User(),
    val personalInfo: PersonalInfo = PersonalInfo(),
    val canChooseDeliveryDate: Boolean = true,
    val deliveryDates: List<DeliveryDate> = emptyList(),
    val deliveryTimeIntervals: List<DeliveryTimeInterval> = emptyList(),
    val placeholderState: PlaceholderState? = PlaceholderState.MainLoading,
    val isApplyButtonVisible: Boolean = false,
    val isLoadingContainerVisible: Boolean = false,
    val courierDeliveryBundle: CourierDeliveryBundle,
    val shouldShowEditAddressButton: Boolean = true,
    val needPersonalInfo: Boolean = false,
    val validationResult: List<ProfileInfoFieldType> = emptyList(),
)
