/*
 * Checks each field request's whole input against a pattern of Cyrillic letters and whitespace,
 * and gives first, middle and last name fields one shared helper message. Other field types fall
 * back to the base middleware's message lookup.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation

import kotlin.text.Regex
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.lib_mvi_core.event.Event

abstract class ProfileInfoValidationMiddleware<T : Event> : ValidationMiddleware<T>() {

    companion object {
        /**
         * The star quantifier lets an empty input match, so a blank value passes.
         */
        private const val NAME_PATTERN = "[ёЁа-яА-Я\\s]*"
    }

    private val nameRegex = NAME_PATTERN.toRegex()

    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? {
        // Status is ignored for name fields, so every failure gets the same helper string.
        return when (type) {
            ProfileInfoFieldType.FIRST_NAME,
            ProfileInfoFieldType.MIDDLE_NAME,
            ProfileInfoFieldType.LAST_NAME->
                R.string.edit_profile_name_helper
            else -> super.getErrorMessage(request, type, status)
        }
    }

    /**
     * The whole input must fit the pattern, so "Иван1" fails because of the digit.
     */
    override fun validateInput(request: FieldValidationRequest) =
        nameRegex.matches(request.input)

}
