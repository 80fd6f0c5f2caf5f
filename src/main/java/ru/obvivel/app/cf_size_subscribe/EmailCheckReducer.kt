package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.popup.PopUpArgs

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.CollectionSizes
import unnamed.DispatchLambda2
import unnamed.EmailCheckField
import unnamed.EmailCheckState
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.StringUtils
import ru.obvivel.app.base.util.StringsProvider
import unnamed.TextUtils2
import unnamed.ThreeQueues

/**
 * Reduces EmailCheckEvent into EmailCheckState. Popups and switch info go to the ThreeQueues
 * channels as one-shot values and never into state.
 */
class EmailCheckReducer(
    apiHolder: ApiHolder,
    private val channel: ThreeQueues,
    private val resources: StringsProvider,
) : Reducer<EmailCheckState, EmailCheckEvent>(apiHolder) {

    override fun reduce(oldState: EmailCheckState, event: EmailCheckEvent): EmailCheckState = oldState.run {
        // After extraction, the soft keyboard is requested only when the user's e-mail is empty.
        // ChangeSwitch flips the stored flag instead of reading the switch, so each dispatch
        // toggles it once.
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
                    if (result.type == EmailCheckField.EMAIL) {
                        emailResult = result
                    }
                }

                // When the switch is off and the save button triggered validation, switch info is
                // shown instead. The old state is returned unchanged, so this validation result is
                // not stored.
                if (!subscribeAuxiliaryByDefault && emailResult?.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) {
                    accept(channel.switchInfo)
                    oldState
                } else copy(
                    emailValidationResult = emailResult,
                )
            }
            is EmailCheckEvent.SizeSubscribeRequest -> {
                if (event.isAddAction) {
                    event.isSuccess
                }
                var items = itemsCarrier
                val request = event.request
                // EmailUsedException gets its own handler. Any other error falls through to the
                // forced error handling of RequestMappers.
                val builder = TextUtils2.from(request, request, null, null, false)
                    .onError(EmailUsedException::class, DispatchLambda2(6, this@EmailCheckReducer))
                val mappers = RequestMappers
                val mapped = TextUtils2.applyMappers(
                    mappers, false, 1, null,
                    builder.otherwise(mappers.errorHandling.forced(errorHandler))
                )
                mapped.value as Unit
                // A non-empty list fails here, only an empty one is carried over
                val updated = ArrayList<Nothing>(CollectionSizes.sizeOrDefault(itemsCarrier, 10))
                val iterator = itemsCarrier.iterator()
                if (iterator.hasNext()) {
                    throw StringUtils.unexpectedElement(iterator)
                }
                items = updated
                copy(
                    itemsCarrier = items,
                    action = mapped.toAsyncValue(),
                )
            }
            is EmailCheckEvent.ShowInfoPopup -> {
                // The popup is anchored at the view carried by the event. The state is not
                // changed.
                accept(
                    channel.popup,
                    PopUpArgs(
                        anchorView = event.anchorView,
                        message = resources.getString(
                            R.string.email_check_popup_text
                        )
                    )
                )
                oldState
            }
            is EmailCheckEvent.ChangeSwitch -> oldState.copy(
                subscribeAuxiliaryByDefault = !oldState.subscribeAuxiliaryByDefault
            )
            else -> oldState
        }
    }
}
