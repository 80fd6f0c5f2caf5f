package ru.obvivel.app.personal_info

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.user.PersonalInfo
import ru.obvivel.app.domain.user.User

/**
 * User, pick-up point and settlement have no default and must be given. Edited names and
 * validation results start empty.
 */
data class PersonalInfoState(
        val user: User,
        val personalInfo: PersonalInfo = PersonalInfo(),
        val pickUpPoint: PickUpPoint,
        val localityFeature: LocalityFeature.Settlement,
        val validationResult: List<PersonalInfoValidationRule.ValidationResult> = emptyList(),
        val isLoading: Boolean = false
)
