/*
 * Drives the e-mail check screen for a size subscription by turning UI events into validation,
 * user, subscription and navigation events. On creation it loads the user, and typed e-mail text
 * is debounced. A send click becomes a validation request for the e-mail held in state. A
 * successful validation, with a valid e-mail and the subscription switch on, updates the profile's
 * news flag and starts the subscription call. A successful result of that call saves the e-mail if
 * the profile lacks one and closes the screen. Every decision reads the screen state from the
 * state holder at the moment the event arrives.
 */
package ru.obvivel.app.cf_size_subscribe

import io.reactivex.Observable
import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckFieldType
import ru.obvivel.app.cf_size_subscribe.validation.EmailCheckValidationMiddleware
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.RemoveLast
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.utils.debounceText
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
internal class EmailCheckMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: EmailCheckStateHolder,
    private val userInteractor: UserInteractor,
    private val route: EmailCheckFragmentRoute,
    private val validationMiddleware: EmailCheckValidationMiddleware,
    private val sizeSubscribeInteractor: SizeSubscribeInteractor
) : BaseMiddleware<EmailCheckEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<EmailCheckEvent>): Observable<out EmailCheckEvent> {
        return eventStream.transformations {
            // Merges every branch below into one output stream, and each branch listens only for
            // its own event type.
            addAll(
                validationMiddleware.transform(eventStream),
                this.eventStream.ofType(EmailCheckEvent.Navigation::class.java).compose(
                    CompositionTransformer(
                        EmailCheckEvent.Navigation::class.java,
                        navigationMiddleware
                    )
                ),
                onCreate().eventMap {
                    // Runs on screen creation and emits the fetched user as EmailExtracted.
                    observeUserEmail()
                },
                this.eventStream.ofType(EmailCheckEvent.Input.CloseClick::class.java)
                    .map {
                        // Closing pops this screen with the modal animation even while a size item
                        // is loading, unlike the post-subscribe path.
                        buildRemoveLastNavigation()
                    },
                this.eventStream.ofType(EmailCheckEvent.Input.EmailChanged::class.java)
                    .streamMap {
                        // Each keystroke is debounced, so only the text present once typing pauses
                        // arrives as EmailChangedDebounced.
                        it.debounceText { text ->
                            EmailCheckEvent.EmailChangedDebounced(
                                text
                            )
                        }
                    },
                EmailCheckEvent.SizeSubscribeRequest::class.filterByType { !it.isLoading && it.isSuccess }
                    .eventMap {
                        // Reached only by request events that finished successfully, because the
                        // filter above drops loading and failed states.
                        saveEmailAndNavigate()
                    },
                this.eventStream.ofType(EmailCheckEvent.SendClick::class.java)
                    .streamMap {
                        // Click throttling keeps a burst of taps from queueing several validation
                        // requests.
                        createButtonValidationRequest(it)
                    },
                this.eventStream.ofType(EmailCheckEvent.Validation.Result::class.java)
                    .eventMap {
                        sendFindCheaperIfSuccess(it)
                    }
            )
        }
    }

    private fun createButtonValidationRequest(
        observable: Observable<EmailCheckEvent.SendClick>
    ): Observable<EmailCheckEvent> {
        return observable.throttleClicks()
            .map {
                // The request validates the e-mail currently in state, not anything carried by the
                // click event.
                EmailCheckEvent.Validation.Request(
                    listOf(
                        FieldValidationRequest(
                            currentState().email,
                            EmailCheckFieldType.EMAIL
                        )
                    )
                )
            }
    }

    private fun observeUserEmail(): Observable<EmailCheckEvent> {
        return userInteractor
            .fetchUser()
            .toObservable()
            .map { EmailCheckEvent.EmailExtracted(it) }
    }

    private fun navigateUnlessSizeLoading(): Observable<EmailCheckEvent> {
        // skip() emits nothing, so the screen stays open. For example, three size items with the
        // second one loading produce no navigation.
        return if (currentState().sizeItems.any { it.isLoading }) return skip() else buildRemoveLastNavigation().toObservable()
    }

    private fun buildRemoveLastNavigation(): EmailCheckEvent.Navigation {
        return EmailCheckEvent.Navigation().execute(RemoveLast(route, ScreenAnimations.modal))
    }

    private fun sendFindCheaperIfSuccess(result: EmailCheckEvent.Validation.Result): Observable<EmailCheckEvent> {
        // All three conditions must hold, so with the switch off even a valid e-mail produces no
        // subscription request.
        return if (result.isSuccessfull() && currentState().isEmailValid && currentState().subscriptionSwitchEnabled) {
            // emailNews is copied from the switch flag, which this branch already requires to be
            // true.
            userInteractor.saveUser(
                currentState().profile.copy(emailNews = currentState().subscriptionSwitchEnabled)
            )
            createSizeSubscribeRequest()
        } else {
            skip()
        }
    }

    private fun createSizeSubscribeRequest(): Observable<EmailCheckEvent> {
        // The id is read once, so the emitted request events carry the same id that was sent to
        // the interactor.
        val id = currentState().id
        // The call runs on the io scheduler, and each state of the request is wrapped in a
        // SizeSubscribeRequest event that the success filter in transform inspects.
        return sizeSubscribeInteractor.subscribe(id, currentState().email).io().asRequestEvent {
            EmailCheckEvent.SizeSubscribeRequest(
                id,
                true,
                it
            )
        }
    }

    // Saves the entered email to the profile when it has none yet, then closes the screen
    private fun saveEmailAndNavigate(): Observable<EmailCheckEvent> {
        // An existing profile e-mail is kept, and only an empty one is replaced with the entered
        // address.
        return if (currentState().profile.email.isNotEmpty()) {
            navigateUnlessSizeLoading()
        } else {
            userInteractor.saveUser(
                currentState().profile.copy(
                    email = currentState().email
                )
            )
            Unit.toObservable()
            navigateUnlessSizeLoading()
        }
    }

    private fun currentState(): EmailCheckState {
        // Reading the holder's value on every call returns the latest state, so the checks see
        // edits made after the streams were built.
        return sh.value
    }
}
