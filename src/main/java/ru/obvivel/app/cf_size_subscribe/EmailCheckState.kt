/*
 * Holds one immutable snapshot of the screen: product and size fields, the entered email with its
 * validation result, three request states and the user profile. Every field has a default, so a
 * state can be built from only a few values.
 */
package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.cf_size_subscribe.data.SizeUi
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class EmailCheckState(
    val id: String = "",
    val productPrice: String = "",
    val email: String = "",
    val size: String = "",
    val url: String = "",
    val sizeItems: List<SizeUi> = listOf(),
    val createFindCheaperRequest: RequestUi<Any?> = RequestUi(),
    val emailValidationResult: FieldValidationResult? = null,
    val updateProfile: RequestUi<Any?> = RequestUi(),
    val profile: User = User(),
    val sizeSubscribeRequest: RequestUi<Any?> = RequestUi(),
    val isEmailExtracted: Boolean = false,
    val shouldShowSoftKeyboard: Boolean = false,
    val subscribeAuxiliaryByDefault: Int = 0,
    val subscriptionSwitchEnabled: Boolean = false,
) {

    /**
     * True only when a validation result exists and its status is OK, so a null result, before any
     * validation has run, counts as invalid.
     */
    val isEmailValid: Boolean
        get() = emailValidationResult?.status == FieldStatus.OK
}
