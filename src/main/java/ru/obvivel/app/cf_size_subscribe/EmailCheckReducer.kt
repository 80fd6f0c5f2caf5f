package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.popup.PopUpArgs

import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.base.util.StringsProvider

/**
 * Reduces EmailCheckEvent into EmailCheckState. Popups and switch info go to the command holder
 * channels as one-shot values and never into state.
 */
class EmailCheckReducer(
    apiHolder: BaseReactorDependency,
    private val channel: EmailCheckCommandHolder,
    private val resources: StringsProvider,
) : BaseReducer<EmailCheckEvent, EmailCheckState>(apiHolder) {

    override fun reduce(oldState: EmailCheckState, event: EmailCheckEvent): EmailCheckState = oldState.run {
        // After extraction, the soft keyboard is requested only when the user's e-mail is empty.
        // ChangeSwitch stores the switch's checked value.
        when (event) {
            is EmailCheckEvent.EmailExtracted -> copy(
                email = event.user.email,
                isEmailExtracted = event.user.email
                    .isNotEmpty(),
                shouldShowSoftKeyboard = event.user.email
                    .isEmpty(),
                profile = event.user,
            )
            is EmailCheckEvent.EmailChangedDebounced -> copy(
                email = event.text.trim(),
            )

            is EmailCheckEvent.Validation.Result -> {
                // The last e-mail result wins; without one the previous result is kept
                var emailResult: FieldValidationResult? = emailValidationResult
                for (result in event.resultList) {
                    if (result.type == EmailCheckFieldType.EMAIL) {
                        emailResult = result
                    }
                }

                // When the switch is off and the save button triggered validation, switch info is
                // shown instead. The old state is returned unchanged, so this validation result is
                // not stored.
                if (!subscriptionSwitchEnabled && emailResult?.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) {
                    accept(channel.switchInfo)
                    oldState
                } else copy(
                    emailValidationResult = emailResult,
                )
            }
            is EmailCheckEvent.SizeSubscribeRequest -> {
                // The size is on the waiting list only when the event adds it and the request succeeded.
                val isAdded = event.isAddAction && event.isSuccess
                // EmailUsedException gets its own handler. Any other error falls through to the
                // forced error handling of RequestMappers.
                val mapped = RequestMapper.builder(event.request, sizeSubscribeRequest)
                    .handleError(EmailUsedException::class) { error, _, _ ->
                        accept(channel.emailUsed, error.message.orEmpty())
                        true
                    }
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .mapLoading(RequestMappers.loading.default())
                    .build()
                // The matched size shows loading while its request runs.
                val items = sizeItems.map {
                    if (it.size.id == event.sizeId) it.copy(isOnWaitingList = isAdded, isLoading = event.isLoading) else it
                }
                copy(
                    sizeItems = items,
                    sizeSubscribeRequest = mapped,
                )
            }
            is EmailCheckEvent.ShowInfoPopup -> {
                // The popup is anchored at the view carried by the event. The state is not
                // changed.
                accept(
                    channel.popup,
                    PopUpArgs(
                        anchorView = event.anchorView,
                        title = resources.getString(
                            R.string.email_check_popup_text
                        )
                    )
                )
                oldState
            }
            is EmailCheckEvent.ChangeSwitch -> oldState.copy(
                subscriptionSwitchEnabled = event.enabled
            )
            else -> oldState
        }
    }
}
