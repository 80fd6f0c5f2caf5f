/*
 * Folds screen events into a new EmailCheckState and, for some events, sends one-off commands
 * through the command holder instead of, or as well as, changing state. Events that are not
 * handled here return the state unchanged.
 */
package com.obvivel.app.cf_size_subscribe

import com.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.core.mvi.ui.mapper.RequestMapper
import unnamed.Loadable as Loading
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.popup.PopUpArgs

@PerScreen
class EmailCheckReducer(
    baseReactorDependency: BaseReactorDependency,
    private val ch: EmailCheckCommandHolder,
    private val stringsProvider: StringsProvider
) : BaseReducer<EmailCheckEvent, EmailCheckState>(baseReactorDependency) {

    override fun reduce(state: EmailCheckState, event: EmailCheckEvent): EmailCheckState =
        when (event) {
            is EmailCheckEvent.EmailChangedDebounced -> state.copy(
                email = event.text.trim()
            )
            is EmailCheckEvent.EmailExtracted -> reduceEmailExtracted(state, event)
            is EmailCheckEvent.Validation.Result -> reduceValidationResult(state, event)
            is EmailCheckEvent.SizeSubscribeRequest -> reduceSizeSubscribeRequest(state, event)
            is EmailCheckEvent.ShowInfoPopup -> reduceShowInfoPopup(state, event)
            is EmailCheckEvent.ChangeSwitch -> reduceChangeSwitch(state, event)
            else -> state
        }


    private fun reduceChangeSwitch(state: EmailCheckState, event: EmailCheckEvent.ChangeSwitch): EmailCheckState =
        state.copy(
            isSwitchEnabled = event.enabled
        )

    /**
     * Any non-empty stored email counts as valid: it enables the next button and clears
     * isEmailTextEntered. An empty email does the reverse.
     */
    private fun reduceEmailExtracted(
        state: EmailCheckState,
        event: EmailCheckEvent.EmailExtracted
    ): EmailCheckState {
        val isEmailValid = event.user.email.isNotEmpty()
        return state.copy(
            email = event.user.email,
            user = event.user,
            isNextButtonEnabled = isEmailValid,
            isEmailTextEntered = !isEmailValid
        )
    }

    private fun reduceValidationResult(
        state: EmailCheckState,
        event: EmailCheckEvent.Validation.Result
    ): EmailCheckState {
        val prevEmailError =
            state.emailValidationResult
        // the last email result wins; without one the previous result stays
        val newEmailError = event.resultList.lastOrNull { it.type == EmailCheckFieldType.EMAIL } ?: prevEmailError

        // With the switch off and the result coming from the save button, only the validation
        // command is sent and state stays unchanged. In every other case the result is stored; if
        // there is no new or previous result, newEmailError is null, the comparison is false and
        // null is stored.
        return if (state.isSwitchEnabled.not() && newEmailError?.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) {
            accept(ch.validationCommand)
            state
        } else {
            state.copy(
                emailValidationResult = newEmailError
            )
        }
    }

    private fun reduceSizeSubscribeRequest(
        state: EmailCheckState,
        event: EmailCheckEvent.SizeSubscribeRequest
    ): EmailCheckState {
        // True only for an add request that has succeeded.
        val isAddAction = event.isAddAction && event.isSuccess
        var newSizeItems = state.sizeItems
        // An EmailUsedException is turned into an emailCommand carrying the server's message.
        // Other errors go through the forced errorHandler mapping, and loading uses the default
        // mapping.
        val subscribe = RequestMapper.builder(event.request)
            .handleError(EmailUsedException::class) { error: EmailUsedException, _: Unit?, _: Loading? ->
                accept(ch.emailCommand, error.errorMessage)
                true
            }
            .mapError(RequestMappers.errorHandling.forced(errorHandler))
            .mapLoading(RequestMappers.loading.default())
            .mapData { _, _, _ ->
                newSizeItems =
                    state.sizeItems.map { sizeUi ->
                        if (sizeUi.size.id == event.sizeId)
                            // Only the item whose size id matches is changed. Its isSelected
                            // follows the loading flag and its isSubscribed follows isAddAction,
                            // so a finished successful add gives isSelected false and isSubscribed
                            // true.
                            sizeUi.copy(
                                isSelected = event.isLoading,
                                isSubscribed = isAddAction
                            )
                        else
                            sizeUi.copy()
                    }
            }
            .build()


        // newSizeItems is only reassigned inside the mapData block, so it must be read after
        // build(). When that block does not run, the original list is kept.
        return state.copy(
            sizeItems = newSizeItems,
            subscribeRequest = subscribe
        )
    }

    private fun reduceShowInfoPopup(
        state: EmailCheckState,
        event: EmailCheckEvent.ShowInfoPopup
    ): EmailCheckState {
        // The popup is sent as a command anchored to the event's view, and state is returned
        // unchanged.
        val message = stringsProvider.getString(R.string.email_check_info_popup_message)

        accept(ch.subscribeCommand,
            PopUpArgs(
                event.anchorView,
                message
            )
        )
        return state
    }
}
