/*
 * Turns the screen's input events into follow-up events and merges all resulting streams into one.
 * A save click becomes a validation request for the entered email. A successful validation result
 * may start a size subscription, and a successful subscription saves the email on the user and may
 * close the screen. State is never held here: every handler reads the holder's current value when
 * it runs, so it sees whatever the reducer has already applied.
 */
package com.obvivel.app.cf_size_subscribe

import com.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import com.obvivel.app.cf_size_subscribe.validation.EmailCheckValidationMiddleware
import io.reactivex.Observable
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.i_network.network.observableOf
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.utils.debounceText
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class EmailCheckMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: EmailCheckStateHolder,
    private val userInteractor: UserInteractor,
    private val route: EmailCheckFragmentRoute,
    private val validationMiddleware: EmailCheckValidationMiddleware,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor
) : BaseMiddleware<EmailCheckEvent>(baseMiddlewareDependency) {

    /**
     * Re-read from the holder on each access rather than captured once, so the values can differ
     * between two reads inside the same handler.
     */
    private val state: EmailCheckState
        get() = sh.value

    override fun transform(eventStream: Observable<EmailCheckEvent>): Observable<EmailCheckEvent> = eventStream.transformations {
        // Every stream below is merged into the output. The validation middleware receives the raw
        // incoming stream and answers its requests with Validation.Result events.
        init(
            validationMiddleware.transform(eventStream),

            this.eventStream.ofType(EmailCheckEvent.Navigation::class.java)
                .compose(CompositionTransformer(EmailCheckEvent.Navigation::class.java, navigationMiddleware)),
            onCreate().composeEventMap { extractEmail() },
            this.eventStream.ofType(EmailCheckEvent.Input.CloseClick::class.java)
                .map { createCloseNavigation() },
            this.eventStream.ofType(EmailCheckEvent.Input.EmailChanged::class.java)
                .composeStreamMap { it.debounceText(EmailCheckEvent::EmailChangedDebounced) },
            filterByType<EmailCheckEvent.SizeSubscribeRequest> { !it.isLoading && it.isSuccess }
                .composeEventMap { onSubmitEmail() },

            this.eventStream.ofType(EmailCheckEvent.SendClick::class.java)
                .composeStreamMap(this@EmailCheckMiddleware::createButtonValidationRequest),
            this.eventStream.ofType(EmailCheckEvent.Validation.Result::class.java)
                .composeEventMap(this@EmailCheckMiddleware::sendFindCheaperIfSuccess)
        )
    }

    /**
     * Repeated clicks are throttled. The email sent for validation is the one in state at click
     * time, which is the trimmed value the reducer stored from the debounced text.
     */
    private fun createButtonValidationRequest(clicks: Observable<EmailCheckEvent.SendClick>) =
        clicks.throttleClicks().map {
            EmailCheckEvent.Validation.Request(
                listOf(
                    FieldValidationRequest(
                        state.email,
                        EmailCheckFieldType.EMAIL
                    )
                )
            )
        }

    /**
     * The subscription starts only when validation passed and the state is both subscribable and
     * switch-enabled. Otherwise skip() returns the middleware's skip stream. Within this branch
     * isSwitchEnabled is true, so the user copy sets isEmailSubscriptionEnabled to true.
     */
    private fun sendFindCheaperIfSuccess(event: EmailCheckEvent.Validation.Result): Observable<EmailCheckEvent> =
        if (event.isSuccessfull && state.isSubscribable && state.isSwitchEnabled) {
            userInteractor.updateUser(state.user.copy(isEmailSubscriptionEnabled = state.isSwitchEnabled))
            subscribeToSize()
        } else
            skip()

    private fun subscribeToSize(): Observable<EmailCheckEvent> {
        // The id is read into a local so that every emitted SizeSubscribeRequest carries the id
        // the request was made with, even if state changes while it runs.
        val sizeId = state.sizeId
        return io(sizeSubscribeInteractor.subscribe(sizeId, state.email))
            .asRequestEvent { EmailCheckEvent.SizeSubscribeRequest(sizeId, true, it) }
    }

    /**
     * Reached only after a subscribe request finishes successfully and is no longer loading. A
     * user who has no email yet gets the entered email stored before the same navigation check.
     */
    private fun onSubmitEmail(): Observable<EmailCheckEvent> =
        if (state.user.email.isNotEmpty()) {
            navigateIfNoSizeSelected()
        } else {
            userInteractor.updateUser(state.user.copy(email = state.email))
            observableOf(Unit)
            navigateIfNoSizeSelected()
        }

    /**
     * The screen is closed only when no size item is selected. For example, with three items all
     * having isSelected false, one close event is emitted.
     */
    private fun navigateIfNoSizeSelected(): Observable<EmailCheckEvent> =
        if (state.sizeItems.none { it.isSelected }) {
            observableOf(createCloseNavigation())
        } else {
            skip()
        }

    /**
     * The close is wrapped as a Navigation event so that the CompositionTransformer in transform
     * passes it on to navigationMiddleware, which removes this route with the modal animation.
     */
    private fun createCloseNavigation() = EmailCheckEvent.Navigation().execute(
        RemoveLast(
            route,
            ScreenAnimations.modal
        )
    )

    /**
     * Fires on creation, and the resulting EmailExtracted lets the reducer prefill the email and
     * the user in state.
     */
    private fun extractEmail() =
        userInteractor.getUser().A()
            .map { EmailCheckEvent.EmailExtracted(it) }

}
