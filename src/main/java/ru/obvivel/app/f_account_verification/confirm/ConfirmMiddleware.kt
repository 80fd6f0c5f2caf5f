/*
 * Builds the confirmation screen's event pipeline by merging screen creation, navigation, user
 * input and interactor observations into one ConfirmEvent stream. Close and back clicks become
 * router navigation events, while resend and verify clicks start interactor requests that run on
 * the io scheduler and come back on the main thread as DataLoad events. Guards read the live state
 * from stateHolder, and only a successful VerifyRequest leads on to pushAccountVerification.
 */
package ru.obvivel.app.f_account_verification.confirm

import io.reactivex.Observable
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class ConfirmMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val stateHolder: ConfirmStateHolder,
    private val router: ConfirmRouter,
    private val accountVerificationInteractor: AccountVerificationInteractor,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<ConfirmEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ConfirmEvent>): Observable<ConfirmEvent> = transformations(eventStream) {
        // The already-sent stream passes its first true value and then completes because of
        // takeUntil. Repeated blocked flags are dropped, but every timer tick is forwarded. For
        // close and back clicks, the value the router call returns is what gets emitted.
        addAll(
            onCreate().eventToStream { showKeyboardOrSkip() },
            this.eventStream
                .ofType(ConfirmEvent.Navigation::class.java)
                .compose(CompositionTransformer(ConfirmEvent.Navigation::class.java, navigationMiddleware)),

            accountVerificationInteractor
                .observeIsCodeAlreadySent()
                .takeUntil { it }
                .map(ConfirmEvent.Observing::IsCodeAlreadySent),

            accountVerificationInteractor
                .observeResendTimerTimeLeft()
                .map(ConfirmEvent.Observing::TimeUntilResendLeft),

            accountVerificationInteractor
                .observeIsNewCodeBlocked()
                .distinctUntilChanged()
                .map(ConfirmEvent.Observing::IsNewCodeBlocked),

            this.eventStream
                .ofType(ConfirmEvent.Input.CloseClicked::class.java)
                .map { router.navigateBack() },

            this.eventStream
                .ofType(ConfirmEvent.Input.BackClicked::class.java)
                .map { router.exitScreen() },

            this.eventStream.ofType(ConfirmEvent.Input.ResendClicked::class.java).eventToStream { resendCode() },

            // Verification is skipped while the code is invalid or already being verified
            filterEvents(ConfirmEvent.Input.VerifyClicked::class) {
                // The state is read when each click arrives, so a click made during an ongoing
                // verification is dropped rather than queued.
                !currentState.isCodeInvalid && !currentState.isCodeVerifying
            }.eventToStream { verifyCode() },

            filterEvents(ConfirmEvent.DataLoad.VerifyRequest::class) { it.isSuccess }
                .compose(MapTransformer { _: ConfirmEvent.DataLoad.VerifyRequest -> router.pushAccountVerification() })
        )
    }

    /**
     * Each access reads stateHolder.value again instead of keeping a snapshot, so two reads can
     * see different states.
     */
    private val currentState: ConfirmState
        get() = stateHolder.value

    /**
     * Unlike verification, resending has no state guard, so every click starts a new request.
     */
    private fun resendCode(): Observable<out ConfirmEvent> {
        return accountVerificationInteractor
            .sendVerificationCode()
            .io()
            .asRequestEvent { ConfirmEvent.DataLoad.ResendRequest(it) }
            .observeOn(schedulersProvider.mainThreadScheduler())
    }

    /**
     * Runs once on creation; the keyboard is requested only while new codes are not blocked.
     */
    private fun showKeyboardOrSkip(): Observable<ConfirmEvent> {
        return if (!accountVerificationInteractor.isNewCodeBlocked) {
            ConfirmEvent.ShowKeyboard.toObservable()
        } else {
            skip()
        }
    }

    /**
     * The code is taken from the state at subscription time, after the filter in transform has let
     * the click through.
     */
    private fun verifyCode(): Observable<out ConfirmEvent> {
        return accountVerificationInteractor
            .verifyCode(currentState.code)
            .io()
            .asRequestEvent { ConfirmEvent.DataLoad.VerifyRequest(it) }
            .observeOn(schedulersProvider.mainThreadScheduler())
    }
}
