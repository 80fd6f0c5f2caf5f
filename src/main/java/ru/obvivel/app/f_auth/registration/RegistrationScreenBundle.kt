/*
 * Works out the registration screen's display settings from the navigation route: toolbar title,
 * input hint and helper label string resources, the input type, and whether the field can be
 * edited. The init block sets each of these once, from the route's action type and, for the helper
 * label only, the route's check-number method code. Two flags are instead worked out again on each
 * read from the action type. Once built, a bundle does not change, so a different route needs a
 * new instance.
 */
package ru.obvivel.app.f_auth.registration

import android.text.InputType
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType.CHANGE_PHONE
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType.NEW_PHONE_AVAILABLE
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType.NEW_PHONE_NOT_AVAILABLE
import ru.obvivel.app.ui.navigation.registration.RegistrationActionType.REGISTRATION
import ru.obvivel.app.ui.navigation.registration.RegistrationActivityRoute

class RegistrationScreenBundle(route: RegistrationActivityRoute) {

    val actionType = route.actionType

    val toolbarTitleRes: Int
    val inputHintRes: Int
    val helperLabelRes: Int

    val inputType: Int
    val inputIsEnabled: Boolean

    /**
     * True only for REGISTRATION, so only that flow shows the up arrow.
     */
    val isDisplayHomeAsUpEnabled
        get() = actionType == RegistrationActionType.REGISTRATION

    /**
     * Every action type maps to true, so this always returns true.
     */
    val isNeedToConfigurePhoneInput
        get() = when (actionType) {
            REGISTRATION, CHANGE_PHONE, NEW_PHONE_NOT_AVAILABLE, NEW_PHONE_AVAILABLE ->
                true
        }

    /**
     * The raw check-number code from the route. Only 0 and 1 choose their own labels below, and
     * every other value falls through to the flash-available label.
     */
    private val changeNumberMethod = route.checkNumberMethod

    init {
        // Because this branch covers every action type, the compiler can see that each val below
        // is assigned exactly once.
        when (actionType) {
            REGISTRATION, CHANGE_PHONE, NEW_PHONE_NOT_AVAILABLE, NEW_PHONE_AVAILABLE -> {
                // Toolbar title.
                toolbarTitleRes = when (actionType) {
                    REGISTRATION -> R.string.registration_toolbar_title
                    CHANGE_PHONE -> R.string.change_phone_toolbar_title
                    NEW_PHONE_NOT_AVAILABLE, NEW_PHONE_AVAILABLE -> R.string.new_phone_toolbar_title
                }
                // Hint.
                inputHintRes = when (actionType) {
                    REGISTRATION -> R.string.phone_hint
                    CHANGE_PHONE -> R.string.current_phone_hint
                    NEW_PHONE_NOT_AVAILABLE, NEW_PHONE_AVAILABLE -> R.string.new_phone_hint
                }
                // Helper.
                helperLabelRes = when (actionType) {
                    CHANGE_PHONE -> R.string.change_phone_helper_label
                    // Example: with code 1 this gives the sms label, and with code 2 it falls to
                    // else and shows the same flash-available label as NEW_PHONE_AVAILABLE with a
                    // nonzero code.
                    NEW_PHONE_NOT_AVAILABLE ->
                        when (changeNumberMethod) {
                            0 -> R.string.new_phone_not_available_helper_label_flash_call
                            1 -> R.string.new_phone_not_available_helper_label_sms
                            else -> R.string.new_phone_flash_available_helper_label
                        }
                    NEW_PHONE_AVAILABLE ->
                        when (changeNumberMethod) {
                            0 -> R.string.new_phone_available_helper_label
                            else -> R.string.new_phone_flash_available_helper_label
                        }
                    else -> R.string.empty_string
                }

                inputType = InputType.TYPE_CLASS_PHONE

                // Only CHANGE_PHONE disables the field. The other three types leave it editable.
                inputIsEnabled = actionType != CHANGE_PHONE
            }
        }
    }
}
