/*
 * Lists the registration form fields that validation can target; PHONE is its one entry.
 */
package ru.obvivel.app.f_auth.registration.validation

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

enum class RegistrationFieldType : FieldType {
    PHONE
}
