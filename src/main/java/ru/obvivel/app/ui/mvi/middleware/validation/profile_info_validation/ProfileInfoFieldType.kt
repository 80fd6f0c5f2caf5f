/*
 * Lists the profile form fields that the profile validation middleware checks.
 */
package ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class ProfileInfoFieldType : FieldType {

    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    EMAIL;

}
