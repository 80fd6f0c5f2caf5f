/*
 * Folds each requisites event into a RequisitesState through data-class copy. Debounced text
 * events store the trimmed text. Validation results replace per-field validation entries, matched
 * by field type. Request events are run through RequestMapper so that their error handlers fire.
 * Only BankByBicRequest writes request data back: a successful lookup fills bic, name and ks, and
 * the request phase picks the placeholder. Handled server errors push their message to
 * stateHolder.command through accept. Any event the when does not list returns the current state
 * as is.
 */
package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.domain.my_returns.BankByBicUiItem
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.f_return.requisites.validation.RequisitesFieldType
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * Reduces requisites form events into RequisitesState, trimming typed text and merging validation
 * and bank lookup results.
 */
class RequisitesReducer(apiHolder: BaseReactorDependency, val stateHolder: RequisitesCommandHolder)
    : BaseReducer<Event, RequisitesState>(apiHolder) {

    /**
     * Takes the previous state and one event, and returns current itself for unmatched events or a
     * copy for handled ones.
     */
    override fun reduce(current: RequisitesState, uiEvent: Event): RequisitesState {
        // Smart cast for the when below; an Event that is not a RequisitesEvent throws
        // ClassCastException here.
        uiEvent as RequisitesEvent

        // Each debounced text branch turns the event's text into a String and trims it, so " 044 "
        // is stored as "044" and whitespace-only input becomes an empty string.
        return when (uiEvent) {
            is RequisitesEvent.BicBankChangedDebounced -> current.copy(bicBank = uiEvent.text.toString().trim())
            is RequisitesEvent.NameBankChangedDebounced -> current.copy(nameBank = uiEvent.text.toString().trim())
            is RequisitesEvent.ReceiverAccountChangedDebounced -> current.copy(receiverAccount = uiEvent.text.toString().trim())
            is RequisitesEvent.ReceiverChangedDebounced -> current.copy(receiver = uiEvent.text.toString().trim())
            is RequisitesEvent.PurposeChangedDebounced -> current.copy(purpose = uiEvent.text.toString().trim())
            is RequisitesEvent.BankKsChangedDebounced -> current.copy(bankKs = uiEvent.text.toString().trim())
            is RequisitesEvent.LastNameChangedDebounced -> current.copy(lastName = uiEvent.text.toString().trim())
            is RequisitesEvent.FirstNameChangedDebounced -> current.copy(firstName = uiEvent.text.toString().trim())
            is RequisitesEvent.PatronymicNameChangedDebounced -> current.copy(patronymicName = uiEvent.text.toString().trim())
            is RequisitesEvent.Validation.Result -> current.let { s ->
                var bicBankValidation = current.bikBankValidation
                var nameBankValidation = current.nameBankValidation
                var receiverAccountValidation = current.receiverAccountValidation
                var receiverValidation = current.receiverValidation
                var purposeValidation = current.purposeValidation
                var bankKsValidation = current.bankKsValidation
                var lastNameValidation = current.lastNameValidation
                var firstNameValidation = current.firstNameValidation
                var patronymicNameValidation = current.patronymicNameValidation

                // Each result overwrites the slot for its field type. Fields with no result keep
                // their previous validation, since the locals were seeded from current. If two
                // results share a type, the later one in resultList wins.
                uiEvent.resultList.forEach {
                    when (it.type) {
                        RequisitesFieldType.BIC_BANK -> bicBankValidation = it
                        RequisitesFieldType.NAME_BANK -> nameBankValidation = it
                        RequisitesFieldType.RECEIVER_ACCOUNT -> receiverAccountValidation = it
                        RequisitesFieldType.RECEIVER -> receiverValidation = it
                        RequisitesFieldType.PURPOSE -> purposeValidation = it
                        RequisitesFieldType.BANK_KS -> bankKsValidation = it
                        RequisitesFieldType.FIRST_NAME -> firstNameValidation = it
                        RequisitesFieldType.LAST_NAME -> lastNameValidation = it
                        RequisitesFieldType.PATRONYMIC_NAME -> patronymicNameValidation = it
                    }
                }

                // s is the same object as current, so non-validation fields such as the typed
                // texts carry over unchanged.
                s.copy(
                    bikBankValidation = bicBankValidation,
                    nameBankValidation = nameBankValidation,
                    receiverAccountValidation = receiverAccountValidation,
                    receiverValidation = receiverValidation,
                    purposeValidation = purposeValidation,
                    bankKsValidation = bankKsValidation,
                    lastNameValidation = lastNameValidation,
                    firstNameValidation = firstNameValidation,
                    patronymicNameValidation = patronymicNameValidation,
                )
            }
            is RequisitesEvent.BankByBicRequest -> {
                // Seeded from current so that a loading or failed lookup leaves the three bank
                // fields as they were.
                var bicBank = current.bicBank
                var nameBank = current.nameBank
                var bankKs = current.bankKs

                // The unchecked cast below treats the event's request as carrying BankByBicUiItem
                // data, which is how result.data is read after the Success check.
                val request = uiEvent.request
                // InvalidAutocompleteException shows the server message, and any other error goes
                // to the loading-based handler.
                @Suppress("UNCHECKED_CAST")
                val result = RequestMapper.builder(request as Request<BankByBicUiItem>)
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(InvalidAutocompleteException::class, ::showServerMessage)
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()

                // Bank details are filled in only when the lookup has succeeded
                if (request is Request.Success<*>) {
                    // A Success whose mapped data is null leaves the bank fields unchanged.
                    // Otherwise all three are replaced together from the lookup item, overwriting
                    // whatever was there before.
                    result.data?.let { data ->
                        bicBank = data.bic
                        nameBank = data.name
                        bankKs = data.ks
                    }
                }

                // Loading shows a transparent loader and Success clears it. Any other state shows
                // the error placeholder only for NoInternetException, so other errors such as
                // InvalidAutocompleteException leave no placeholder and rely on their error
                // handler instead.
                val placeholderState = when (val requestState = uiEvent.request) {
                    is Request.Loading -> PlaceholderState.TransparentLoading
                    is Request.Success<*> -> PlaceholderState.None
                    else -> if (requestState.error is NoInternetException) PlaceholderState.Error
                    else PlaceholderState.None
                }

                // Only these four fields change; other typed values and all validation results are
                // kept.
                current.copy(bicBank = bicBank, nameBank = nameBank, bankKs = bankKs, placeholderState = placeholderState)
            }

            is RequisitesEvent.ShowReceiverField -> current.copy(isShowReceiverField = uiEvent.isShow)

            is RequisitesEvent.CheckRequisitesRequest -> {
                // SnackServerException and InvalidAutocompleteException show the server message;
                // the rest goes through forced error handling.
                val request = uiEvent.request
                // Only the error handling side effects matter here; the state is copied unchanged
                RequestMapper.builder(request)
                    .mapLoading(RequestMappers.loading.simple())
                    .handleError(SnackServerException::class, ::showServerMessage)
                    .handleError(InvalidAutocompleteException::class, ::showServerMessage)
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()

                current.copy()
            }

            else -> current
        }
    }

    /** The server's message goes to the view; the error counts as handled. */
    private fun showServerMessage(error: Throwable, data: Any?, loadable: Any?): Boolean {
        // Casts the error to BaseServerException to read httpMessage; a null message is sent to
        // stateHolder.command as an empty string.
        accept(stateHolder.command, (error as BaseServerException).httpMessage.orEmpty())
        return true
    }
}
