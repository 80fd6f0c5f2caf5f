/*
 * Turns the screen's event stream into follow-up events and runs the side effects of leaving the
 * screen. Raw events go to the validation middleware, navigation events go to the navigation
 * middleware, and the three text inputs are debounced into their Debounced counterparts. A confirm
 * click builds a validation request from the current state. When a validation result arrives that
 * succeeds while every field is valid, the recipient is stored through the order interactor and
 * the screen closes. Cancel stores blank data and also closes. Every handler reads state through
 * the getter at the moment its event is processed.
 */
package ru.obvivel.app.f_order.other_recipient

import io.reactivex.Observable
import ru.obvivel.app.domain.order.OtherRecipientData
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientFieldType
import ru.obvivel.app.f_order.other_recipient.validation.OtherRecipientValidationMiddleware
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.debounceText
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Screen-scoped. Every stream built in transform is merged into one output that the base class
 * feeds back as events.
 */
@PerScreen
class OtherRecipientMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: OtherRecipientStateHolder,
    private val validationMiddleware: OtherRecipientValidationMiddleware,
    private val route: OtherRecipientActivityRoute,
    private val interceptor: OrderInteractor
) : BaseMiddleware<OtherRecipientEvent>(baseMiddlewareDependency) {

    /**
     * Computed on every access rather than cached. Each read below goes through sh again, so
     * handlers see the state as it is when their event is handled.
     */
    private val state: OtherRecipientState
        get() = sh.value

    /**
     * The validation middleware receives the raw parameter stream. The handlers after it filter
     * this.eventStream by event type.
     */
    override fun transform(eventStream: Observable<OtherRecipientEvent>) = eventStream.transformations {
        addAll(
            // validations
            validationMiddleware.transform(eventStream),

            // navigation
            this.eventStream
                .ofType(OtherRecipientEvent.Navigation::class.java)
                .compose(
                    CompositionTransformer(
                        OtherRecipientEvent.Navigation::class.java, navigationMiddleware
                    )
                ),
            this.eventStream.ofType(OtherRecipientEvent.BackClick::class.java).map { navigation() },

            // inputs
            this.eventStream.ofType(OtherRecipientEvent.Input.FirstNameChanged::class.java) streamToStream { stream -> stream.debounceText { OtherRecipientEvent.FirstNameChangedDebounced(it) } },
            this.eventStream.ofType(OtherRecipientEvent.Input.LastNameChanged::class.java) streamToStream { stream -> stream.debounceText { OtherRecipientEvent.LastNameChangedDebounced(it) } },
            this.eventStream.ofType(OtherRecipientEvent.Input.PhoneNumberChanged::class.java) streamToStream { stream -> stream.debounceText { OtherRecipientEvent.PhoneNumberChangedDebounced(it) } },

            // validate
            this.eventStream.ofType(OtherRecipientEvent.ConfirmClick::class.java) streamToStream ::createButtonValidationRequest,

            // cancel
            this.eventStream.ofType(OtherRecipientEvent.CancelClick::class.java).map { cancelClick() },

            // add if all fields are valid
            this.eventStream.ofType(OtherRecipientEvent.Validation.Result::class.java) eventToStream ::addOtherRecipientIfSuccess
        )
    }

    /**
     * Called once per Validation.Result and returns a stream of zero or one event.
     */
    private fun addOtherRecipientIfSuccess(result: OtherRecipientEvent.Validation.Result): Observable<OtherRecipientEvent> {
        // Two checks must both pass: the result's own success flag and the state's allFieldsValid,
        // read at the time the result is handled.
        return if (result.isSuccessfull() && state.allFieldsValid) {
            // The saved flag is the negation of isThereAnotherRecipient, the same as on the cancel
            // path, so both exits store it the same way.
            val hasOtherInfo = !state.isThereAnotherRecipient
            // The names and phone come from state, where the reducer has already stored them
            // trimmed.
            val otherRecipientInfo = OtherRecipientInfo(
                hasOtherInfo,
                OtherRecipientData(
                    lastName = state.lastName,
                    firstName = state.firstName,
                    phoneNumber = state.phoneNumber
                )
            )
            // Stored before the close event is emitted, so the interactor already holds the
            // recipient when navigation runs.
            interceptor.setOtherRecipient(otherRecipientInfo)
            // Wrapped with toObservable to fit the stream-returning signature required by
            // eventToStream.
            navigation().toObservable()
        } else {
            // Emits nothing, so a failed validation keeps the screen open.
            skip()
        }
    }

    /**
     * Shared by back, successful confirm and cancel. Only back closes without calling the
     * interactor.
     */
    private fun navigation() = OtherRecipientEvent.Navigation().closeActivity()

    private fun createButtonValidationRequest(observable: Observable<OtherRecipientEvent.ConfirmClick>): Observable<OtherRecipientEvent> {
        // throttleClicks collapses rapid repeated confirm clicks, so a double tap does not produce
        // two validation requests.
        return observable.throttleClicks().map {
            // A single request carries all three fields, read from the state at click time. Each
            // value is tagged with its field type so the reducer can route each result back to the
            // matching field.
            OtherRecipientEvent.Validation.Request(
                listOf(
                    FieldValidationRequest(
                        state.firstName,
                        OtherRecipientFieldType.FIRST_NAME
                    ),
                    FieldValidationRequest(
                        state.lastName,
                        OtherRecipientFieldType.LAST_NAME
                    ),
                    FieldValidationRequest(
                        state.phoneNumber,
                        OtherRecipientFieldType.PHONE
                    )
                )
            )
        }
    }

    private fun cancelClick(): OtherRecipientEvent.Navigation {
        // Uses the same negated flag as the confirm path but sends empty strings for all three
        // fields, whatever was typed.
        interceptor.setOtherRecipient(
            OtherRecipientInfo(
                !state.isThereAnotherRecipient, OtherRecipientData(
                    lastName = "",
                    firstName = "",
                    phoneNumber = ""
                )
            )
        )
        // Returned through map only after the interactor call has finished, so storing always
        // precedes closing.
        return navigation()
    }
}
