/*
 * Builds the next screen state from each event. Debounced text events set their field after
 * trimming, and validation results replace the per-field validation entries. Every other event
 * returns the state unchanged.
 */
package ru.obvivel.app.f_order.other_recipient

import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

@PerScreen
class OtherRecipientReducer(
    baseReactorDependency: BaseReactorDependency,
    private val ch: OtherRecipientCommandHolder
) : BaseReducer<OtherRecipientEvent, OtherRecipientState>(baseReactorDependency) {

    /**
     * Starts from the current entries, so any field missing from resultList keeps its earlier
     * result. For example, a list holding only a PHONE entry updates phoneNumberValidation and
     * leaves both names as they were. If one type appears twice, the later entry wins.
     */
    private fun reduceValidationResult(state: OtherRecipientState, event: OtherRecipientEvent.Validation.Result): OtherRecipientState {
        var firstNameValidation = state.firstNameValidation
        var lastNameValidation = state.lastNameValidation
        var phoneNumberValidation = state.phoneNumberValidation

        event.resultList.forEach {
            when (it.type) {
                OtherRecipientFieldType.FIRST_NAME -> firstNameValidation = it

                OtherRecipientFieldType.LAST_NAME -> lastNameValidation = it

                OtherRecipientFieldType.PHONE -> phoneNumberValidation = it
            }
        }

        // All three fields are written in one copy, so the state never shows a partly applied
        // result.
        return state.copy(
            firstNameValidation = firstNameValidation,
            lastNameValidation = lastNameValidation,
            phoneNumberValidation = phoneNumberValidation
        )
    }

    override fun reduce(state: OtherRecipientState, event: OtherRecipientEvent): OtherRecipientState {
        // Trimming removes only outer whitespace: "  Ann " becomes "Ann", and an input made only
        // of spaces becomes an empty string. Click and navigation events fall through to else.
        return when (event) {
            is OtherRecipientEvent.FirstNameChangedDebounced -> state.copy(firstName = event.text.trim())

            is OtherRecipientEvent.LastNameChangedDebounced -> state.copy(lastName = event.text.trim())

            is OtherRecipientEvent.PhoneNumberChangedDebounced -> state.copy(phoneNumber = event.text.trim())

            is OtherRecipientEvent.Validation.Result -> reduceValidationResult(state, event)

            else -> state
        }
    }
}
