/*
 * Turns send-screen events into side effects and follow-up events. Navigation events are passed to
 * the navigation middleware, and the interactor's code-already-sent flag is fed back as
 * IsCodeAlreadySent. A close navigates back. A send-code click goes straight to confirmation when
 * a code was already sent. When no code has been sent and none is in flight, the click starts a
 * request, and a successful request also goes to confirmation. Each decision reads the latest
 * SendState, which the reducer builds from the events these streams emit.
 */
package ru.obvivel.app.f_account_verification.send

import io.reactivex.Observable
import ru.obvivel.app.f_account_verification.send.SendEvent.DataLoad.SendCodeRequest
import ru.obvivel.app.f_account_verification.send.SendEvent.Input.CloseClicked
import ru.obvivel.app.f_account_verification.send.SendEvent.Input.SendCodeClicked
import ru.obvivel.app.f_account_verification.send.SendEvent.Navigation
import ru.obvivel.app.f_account_verification.send.SendEvent.Observing.IsCodeAlreadySent
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class SendMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val stateHolder: SendStateHolder,
        private val router: SendRouter,
        private val navigationMiddleware: NavigationMiddleware,
        private val accountVerificationInteractor: AccountVerificationInteractor
) : BaseMiddleware<SendEvent>(baseMiddlewareDependency) {

    /**
     * All streams are merged into one output. The two SendCodeClicked branches use complementary
     * guards, so each click triggers navigation, a request or nothing.
     */
    override fun transform(eventStream: Observable<SendEvent>) = eventStream transformations {
        addAll(
            eventStream
                .ofType(Navigation::class.java)
                .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
            accountVerificationInteractor.observeIsCodeAlreadySent().map(::IsCodeAlreadySent),
            eventStream
                .ofType(CloseClicked::class.java)
                .map { router.navigateBack() },
            filterEvents(SendCodeClicked::class, ::canSendCode)
                .compose(MapTransformer(::sendCodeNavigation)),
            filterEvents(SendCodeClicked::class, ::shouldRequestCode).eventToStream { sendCodeRequests() },
            // once the code request has succeeded, move on to the confirmation screen
            filterEvents(SendCodeRequest::class) { it.isSuccess }
                .compose(MapTransformer(::codeRequestedNavigation))
        )
    }

    /**
     * The state is read fresh on every access, so each guard sees the state at the moment the
     * click is filtered.
     */
    private val state: SendState
        get() = stateHolder.getValue()

    // toggle 0 requests a verification code, any other value a Telegram code
    private fun sendCodeRequests()  =
            if (state.toggle == 0) {
                // Both branches run the call on io and turn it into SendCodeRequest events on the
                // main thread. The reducer reads their isLoading, and the success filter in
                // transform reads their isSuccess.
                accountVerificationInteractor.sendVerificationCode()
                .io().asRequestEvent(::SendCodeRequest)
                .observeOn(schedulersProvider.mainThreadScheduler()) }
            else {
                accountVerificationInteractor.getTelegramCode()
                    .io().asRequestEvent(::SendCodeRequest)
                    .observeOn(schedulersProvider.mainThreadScheduler()) }



    /**
     * When codeAlreadySent is true, the click skips the request and replaces this screen with the
     * confirmation screen.
     */
    private fun canSendCode(sendCodeClicked: SendCodeClicked) = state.codeAlreadySent

    private fun sendCodeNavigation(sendCodeClicked: SendCodeClicked) = router.replaceWithConfirm()

    /**
     * For example, with sent false and sending true, both guards fail and the click is dropped,
     * which prevents a second request while one is in flight.
     */
    private fun shouldRequestCode(sendCodeClicked: SendCodeClicked) =
        !state.codeAlreadySent && !state.codeSending

    /**
     * Only successful requests reach this point, because of the isSuccess filter in transform.
     */
    private fun codeRequestedNavigation(sendCodeRequest: SendCodeRequest) = router.replaceWithConfirm()
}
