package ru.obvivel.app.f_return.requisites

import ru.obvivel.app.domain.my_returns.BankByBicUiItem
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.BankTransferField
import unnamed.CachedRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestMapperFunctions
import unnamed.RequisitesExceptionHandler
import unnamed.RequisitesState
import unnamed.RequisitesState2
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Reduces requisites form events into RequisitesState2, trimming typed text and merging validation
 * and bank lookup results.
 */
class RequisitesReducer(apiHolder: ApiHolder, val stateHolder: RequisitesState)
    : Reducer<UiEvent, RequisitesState2>(apiHolder) {

    /**
     * Events not matched below return the current state unchanged.
     */
    override fun reduce(current: RequisitesState2, uiEvent: UiEvent): RequisitesState2 {
        // Smart cast for the when below; a UiEvent that is not a RequisitesEvent throws
        // ClassCastException here.
        uiEvent as RequisitesEvent

        // Every debounced text is stored trimmed, so " 12 " becomes "12".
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

                // Only fields named in resultList are replaced and the rest keep their earlier
                // result. For a repeated type the last entry wins, and an empty list leaves all
                // nine unchanged.
                uiEvent.resultList.forEach {
                    when (it.type) {
                        BankTransferField.BIC_BANK -> bicBankValidation = it
                        BankTransferField.NAME_BANK -> nameBankValidation = it
                        BankTransferField.RECEIVER_ACCOUNT -> receiverAccountValidation = it
                        BankTransferField.RECEIVER -> receiverValidation = it
                        BankTransferField.PURPOSE -> purposeValidation = it
                        BankTransferField.BANK_KS -> bankKsValidation = it
                        BankTransferField.FIRST_NAME -> firstNameValidation = it
                        BankTransferField.LAST_NAME -> lastNameValidation = it
                        BankTransferField.PATRONYMIC_NAME -> patronymicNameValidation = it
                    }
                }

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
                // Start from the current values, so a pending or failed lookup, or one with null
                // data, keeps what was typed.
                var bicBank = current.bicBank
                var nameBank = current.nameBank
                var bankKs = current.bankKs

                val request = uiEvent.request
                // InvalidAutocompleteException goes to handler variant 0, and any other error goes
                // to the loading-based handler.
                val mapped = RequestMapperFunctions.mapperOf(request, request, null, null, false)
                val result = RequestMapperFunctions.eligibleNothing(
                    RequestMappers, false, 1, null, RequestMapperFunctions.eligible(RequestMappers, mapped)
                )
                    .catchError(InvalidAutocompleteException::class, RequisitesExceptionHandler(this, 0))
                    .handleErrors(RequestMappers.errorHandling.loadingBased(errorHandler))

                // Bank details are filled in only when the lookup has succeeded
                if (result.request is CachedRequest) {
                    (result.data as BankByBicUiItem?)?.let { data ->
                        bicBank = data.bic
                        nameBank = data.name
                        bankKs = data.ks
                    }
                }

                // Loading shows a transparent overlay. Among failures only a missing connection
                // shows the error placeholder, and other failures show none.
                val placeholderState = when (val requestState = uiEvent.request) {
                    is DefaultRequest -> PlaceholderState.TransparentLoading
                    is CachedRequest -> PlaceholderState.None
                    else -> if (requestState.error is NoInternetException) PlaceholderState.Error
                    else PlaceholderState.None
                }

                current.copy(bicBank = bicBank, nameBank = nameBank, bankKs = bankKs, placeholderState = placeholderState)
            }

            is RequisitesEvent.ShowReceiverField -> current.copy(isValid = uiEvent.isShow)

            is RequisitesEvent.CheckRequisitesRequest -> {
                // Variant 1 handles SnackServerException and variant 2 handles
                // InvalidAutocompleteException; the rest goes through forced error handling.
                val request = uiEvent.request
                val mapped = RequestMapperFunctions.mapperOf(request, request, null, null, false)
                // Only the error handling side effects matter here; the state is copied unchanged
                RequestMapperFunctions.loading(RequestMappers, mapped)
                    .catchError(SnackServerException::class, RequisitesExceptionHandler(this, 1))
                    .catchError(InvalidAutocompleteException::class, RequisitesExceptionHandler(this, 2))
                    .handleErrors(RequestMappers.errorHandling.forced(errorHandler))

                // A new instance with equal fields, not the same reference as current.
                current.copy()
            }

            else -> current
        }
    }
}
