/*
 * Holds the screen's immutable state: the user, the editable names, the pick-up point, the
 * settlement, the field validation results and the loading flag.
 */
package ru.obvivel.app.personal_info

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

/**
 * Only user, pickUpPoint and localityFeature have no defaults.
 */
data class PersonalInfoState(
        val user: User,
        val personalInfo: PersonalInfo = PersonalInfo(),
        val pickUpPoint: PickUpPoint,
        val localityFeature: LocalityFeature.Settlement,
        val validationResult: List<FieldValidationResult> = emptyList(),
        val isLoading: Boolean = false
)
