/*
 * Holds the find-cheaper form inputs, the status of the request that submits them, and the latest
 * validation results for the email and URL fields.
 */
package ru.obvivel.app.f_find_cheaper

import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

data class FindCheaperState(
    val id: String = "",
    val productPrice: String = "",
    val email: String = "",
    val url: String = "",
    val createFindCheaperRequest: RequestUi<Any?> = RequestUi(),
    val emailValidationResult: FieldValidationResult? = null,
    val urlValidationResult: FieldValidationResult? = null,
) {
    /**
     * Computed when the instance is built and false while either result is null, so a fresh state
     * stays invalid until both fields pass.
     */
    val isValid = emailValidationResult?.status == FieldStatus.OK &&
            urlValidationResult?.status == FieldStatus.OK
}
