/*
 * Drives the bank-requisites screen of a return flow by turning UI events into new events,
 * navigation commands and interactor calls. Every handler is merged in transform over one event
 * stream, and what they emit (debounced input, validation requests, request results, navigation)
 * goes back into that stream. Saving is a chain: Next builds a Validation.Request, a successful
 * Validation.Result starts the server check, and a successful CheckRequisitesRequest pushes the
 * requisites and the next screen types to the interactor and pops this screen. Field values sent
 * onward are read from the state holder when a handler runs, except the BIC carried by a
 * BicBankSend event. Closing goes through a confirmation dialog whose result closes the activity.
 */
package ru.obvivel.app.f_return.requisites

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.Requisites
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.f_return.requisites.validation.RequisitesFieldType
import ru.obvivel.app.f_return.requisites.validation.RequisitesValidationMiddleware
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.utils.debounceText

/**
 * Scoped per screen, so the state holder, interactor and dialog bus it holds are those of a single
 * requisites screen.
 */
@PerScreen
class RequisitesMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: RequisitesStateHolder,
    private val validationMiddleware: RequisitesValidationMiddleware,
    private val interactor: MyReturnsInteractor,
    private val bus: SimpleDialogResultBus
) : BaseMiddleware<RequisitesEvent>(baseMiddlewareDependency) {

    /**
     * Each branch subscribes to its own filtered view of the incoming stream, and addAll merges
     * their outputs. Any event type with no branch here, and any branch that returns skip(),
     * produces nothing. The validation middleware sees the whole stream, not a filtered part.
     */
    override fun transform(eventStream: Observable<RequisitesEvent>): Observable<RequisitesEvent> {
        return transformations(eventStream) {
            addAll(
                validationMiddleware.transform(eventStream),
                this.eventStream.ofType(RequisitesEvent.Navigation::class.java)
                    .compose(CompositionTransformer(RequisitesEvent.Navigation::class.java, navigationMiddleware)),
                this.eventStream.ofType(RequisitesEvent.Click::class.java).streamToStream { onClickThrottle(it) },
                this.eventStream.ofType(RequisitesEvent.Input.BicBankSend::class.java)
                    .eventToStream { bankByBicFromInput(it) },
                this.eventStream.ofType(RequisitesEvent.Input.BicBankChanged::class.java)
                    .streamToStream { debounceBicBank(it) },
                this.eventStream.ofType(RequisitesEvent.Input.NameBankChanged::class.java)
                    .streamToStream { debounceNameBank(it) },
                this.eventStream.ofType(RequisitesEvent.Input.ReceiverAccountChanged::class.java)
                    .streamToStream { debounceReceiverAccount(it) },
                this.eventStream.ofType(RequisitesEvent.Input.ReceiverChanged::class.java)
                    .streamToStream { debounceReceiver(it) },
                this.eventStream.ofType(RequisitesEvent.Input.PurposeChanged::class.java)
                    .streamToStream { debouncePurpose(it) },
                this.eventStream.ofType(RequisitesEvent.Input.BankKsChanged::class.java)
                    .streamToStream { debounceBankKs(it) },
                this.eventStream.ofType(RequisitesEvent.Input.LastNameChanged::class.java)
                    .streamToStream { debounceLastName(it) },
                this.eventStream.ofType(RequisitesEvent.Input.FirstNameChanged::class.java)
                    .streamToStream { debounceFirstName(it) },
                this.eventStream.ofType(RequisitesEvent.Input.PatronymicNameChanged::class.java)
                    .streamToStream { debouncePatronymicName(it) },
                this.eventStream.ofType(RequisitesEvent.Validation.Result::class.java)
                    .eventToStream { addRequisitesIfSuccess(it) },
                this.eventStream.ofType(RequisitesEvent.CheckRequisitesRequest::class.java)
                    .eventToStream { onCheckRequisitesRequest(it) },
                observeSimpleDialog()
            )
        }
    }

    private fun addRequisitesIfSuccess(result: RequisitesEvent.Validation.Result): Observable<RequisitesEvent> {
        // Both checks must pass: the validation result and the state's own allValid. Only then
        // are the fields sent to the interactor for a server-side check. Otherwise nothing is
        // emitted, so a failed local validation never starts a request.
        return if (result.isSuccessfull() && currentState.allValid) {
            // The nine values are passed by position, so the order must match the interactor's
            // parameters. The receiver is sent even when its field is hidden and was not
            // validated.
            interactor.validateRequisites(
                        currentState.bicBank,
                        currentState.nameBank,
                        currentState.receiverAccount,
                        currentState.receiver,
                        currentState.purpose,
                        currentState.bankKs,
                        currentState.lastName,
                        currentState.firstName,
                        currentState.patronymicName
                    ).io()
                .asRequestEvent { RequisitesEvent.CheckRequisitesRequest(it) }
        } else skip()
    }

    /**
     * Uses the text carried by the event, not the state, so the lookup runs on exactly what was
     * sent, with no debounce.
     */
    private fun bankByBicFromInput(it: RequisitesEvent.Input.BicBankSend): Observable<RequisitesEvent> {
        return getBankByBic(it.text)
    }

    /**
     * Fires once for each request event the server check emits; any request that is not Success,
     * such as a failure, leads to no navigation and no interactor calls.
     */
    private fun onCheckRequisitesRequest(it: RequisitesEvent.CheckRequisitesRequest): Observable<RequisitesEvent> {
        return if (it.request is Request.Success<*>) {
            // These emits run before the navigation event is returned, so the next screen types
            // and requisites are already published when the screen is popped.
            interactor.emitScreenType(ScreenTypeWrapper(ReturnScreenType.INSTRUCTION))
            interactor.emitSecondScreenType(ScreenTypeWrapper(ReturnScreenType.REQUISITES))
            // The requisites are built from the state at the moment the success arrives, not from
            // the values sent in the request; edits made while the check ran would be included.
            interactor.emitRequisites(
                Requisites(
                    currentState.bicBank,
                    currentState.nameBank,
                    currentState.receiverAccount,
                    currentState.receiver,
                    currentState.purpose,
                    currentState.bankKs,
                    currentState.lastName,
                    currentState.firstName,
                    currentState.patronymicName
                )
            )

            // Leaves this screen with the default animations, unlike navigateBack, which calls
            // removeLast without them.
            RequisitesEvent.Navigation().removeLast(
                animations = ScreenAnimations.default
            ).toObservable()
        } else skip()
    }

    private fun getBankByBic(bic: String): Observable<RequisitesEvent> {
        // Every result of the BIC lookup is wrapped as a BankByBicRequest event, which goes back
        // into the stream for other code to handle.
        return interactor.observeBankByBic(bic).io().asRequestEvent {
            RequisitesEvent.BankByBicRequest(it)
        }
    }

    /**
     * The when is used as a value, so it must cover every Click type; adding a new click type
     * needs a branch here or the code will not compile.
     */
    private fun handleClick(it: RequisitesEvent.Click): Observable<RequisitesEvent> = when (it) {
        is RequisitesEvent.Click.Next -> validateRequisites().toObservable()
        is RequisitesEvent.Click.Close -> showCancelDialog().toObservable()
        is RequisitesEvent.Click.Back -> navigateBack().toObservable()
        is RequisitesEvent.Click.RetryButton -> getBankByBic(currentState.bicBank)
    }

    /**
     * A getter, not a stored value: each access reads sh.value again, so two reads inside one
     * handler can see different states if the state changes between them.
     */
    private val currentState: RequisitesState get() = sh.value

    private fun navigateBack(): RequisitesEvent {
        // Going back sets the screen types to TYPE and METHOD before the screen is popped, while a
        // successful check sets INSTRUCTION and REQUISITES instead.
        interactor.emitScreenType(ScreenTypeWrapper(ReturnScreenType.TYPE))
        interactor.emitSecondScreenType(ScreenTypeWrapper(ReturnScreenType.METHOD))
        return RequisitesEvent.Navigation().removeLast()
    }

    private fun buildNavigation(): RequisitesEvent.Navigation {
        return RequisitesEvent.Navigation().closeActivity()
    }

    private fun validateRequisites(): RequisitesEvent {
        // These eight fields are always checked; the receiver is appended below only when it is
        // shown, so the list has eight or nine entries.
        val fields = mutableListOf(
            FieldValidationRequest(currentState.bicBank, RequisitesFieldType.BIC_BANK),
            FieldValidationRequest(currentState.nameBank, RequisitesFieldType.NAME_BANK),
            FieldValidationRequest(currentState.receiverAccount, RequisitesFieldType.RECEIVER_ACCOUNT),
            FieldValidationRequest(currentState.purpose, RequisitesFieldType.PURPOSE),
            FieldValidationRequest(currentState.bankKs, RequisitesFieldType.BANK_KS),
            FieldValidationRequest(currentState.lastName, RequisitesFieldType.LAST_NAME),
            FieldValidationRequest(currentState.firstName, RequisitesFieldType.FIRST_NAME),
            FieldValidationRequest(currentState.patronymicName, RequisitesFieldType.PATRONYMIC_NAME)
        )

        // Copies the state once so the visibility check and the receiver value come from the same
        // snapshot.
        val currentState: RequisitesState = this@RequisitesMiddleware.currentState
        if (currentState.isShowReceiverField) {
            fields += FieldValidationRequest(currentState.receiver, RequisitesFieldType.RECEIVER)
        }
        // The request goes back into the event stream, where validationMiddleware also receives
        // it; addRequisitesIfSuccess then acts on the Validation.Result event.
        return RequisitesEvent.Validation.Request(fields)
    }

    private fun showCancelDialog(): RequisitesEvent {
        // The dialog cannot be dismissed without a choice, and true is set as its exit value.
        return RequisitesEvent.Navigation().add(
            ConfirmExitDialogRoute(
                messageRes = R.string.reason_return_cancel_dialog_message,
                exitValue = true,
                isCancelable = false
            )
        )
    }

    /**
     * Each debounce helper maps a stream of raw input events to its matching Debounced event
     * through debounceText, one helper per field.
     */
    private fun debounceBicBank(it: Observable<RequisitesEvent.Input.BicBankChanged>) =
        it.debounceText(RequisitesEvent::BicBankChangedDebounced)

    private fun debounceNameBank(it: Observable<RequisitesEvent.Input.NameBankChanged>) =
        it.debounceText(RequisitesEvent::NameBankChangedDebounced)

    // Closes the screen once the exit confirmation dialog returns a result
    private fun observeSimpleDialog(): Observable<RequisitesEvent.Navigation> {
        // The result value is ignored by map, so any result the bus emits for this route closes
        // the activity.
        return bus.observeResult(ConfirmExitDialogRoute<Boolean>())
            .map { buildNavigation() }
    }

    private fun debouncePurpose(it: Observable<RequisitesEvent.Input.PurposeChanged>) =
        it.debounceText(RequisitesEvent::PurposeChangedDebounced)

    private fun debounceBankKs(it: Observable<RequisitesEvent.Input.BankKsChanged>) =
        it.debounceText(RequisitesEvent::BankKsChangedDebounced)

    private fun debounceLastName(it: Observable<RequisitesEvent.Input.LastNameChanged>) =
        it.debounceText(RequisitesEvent::LastNameChangedDebounced)

    private fun debounceFirstName(it: Observable<RequisitesEvent.Input.FirstNameChanged>) =
        it.debounceText(RequisitesEvent::FirstNameChangedDebounced)

    private fun debounceReceiver(it: Observable<RequisitesEvent.Input.ReceiverChanged>) =
        it.debounceText(RequisitesEvent::ReceiverChangedDebounced)

    private fun debouncePatronymicName(it: Observable<RequisitesEvent.Input.PatronymicNameChanged>) =
        it.debounceText(RequisitesEvent::PatronymicNameChangedDebounced)

    private fun debounceReceiverAccount(it: Observable<RequisitesEvent.Input.ReceiverAccountChanged>) =
        it.debounceText(RequisitesEvent::ReceiverAccountChangedDebounced)

    /**
     * Each click is flat-mapped through handleClick, and the resulting streams run side by side
     * and merge into one output.
     */
    private fun onClickThrottle(clickObservable: Observable<RequisitesEvent.Click>): Observable<RequisitesEvent> {
        return clickObservable.flatMap { handleClick(it) }
    }
}
