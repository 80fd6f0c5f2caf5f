/*
 * Turns the feedback screen's event stream into follow-up events by combining several sub-streams
 * built from the same events. Navigation and local-picture events go to their own middlewares,
 * validation events go to the validation middleware, clicks are throttled and routed, and text
 * input is debounced into separate debounced events. Sending runs as a chain: a send click becomes
 * a validation request built from current state, and a successful Validation.Result posts the
 * feedback. A successful SendFeedback result then dispatches an analytics event and closes the
 * task. State is read from the state holder at each use, never cached.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.lib_rx_extension.toObservable

import io.reactivex.Observable
import ru.obvivel.app.base.analytics.firebase.events.OurSendAnalyticEvent
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware
import ru.obvivel.app.cf_picture_attach.mvi.withAddPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.withReloadPictureEvent
import ru.obvivel.app.domain.home.TempPicture
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackFieldType
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackValidationMiddleware
import ru.obvivel.app.i_feedback.FeedbackInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.debounceText
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.domain.user.User

/**
 * Screen-scoped; every state value it reads comes from the injected CreateFeedbackStateHolder
 * through the state property.
 */
@PerScreen
class CreateFeedbackMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val userInteractor: UserInteractor,
    private val sh: CreateFeedbackStateHolder,
    private val feedbackInteractor: FeedbackInteractor,
    private val validationMiddleware: CreateFeedbackValidationMiddleware,
    private val localPictureMiddleware: LocalPictureMiddleware,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val analyticService: AnalyticServiceCommon
) : BaseMiddleware<CreateFeedbackEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<CreateFeedbackEvent>): Observable<CreateFeedbackEvent> {
        return transformations(eventStream) {
            addAll(
                validationMiddleware.transform(eventStream),
                events().ofType(CreateFeedbackEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            CreateFeedbackEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),
                events().ofType(CreateFeedbackEvent.LocalPicture::class.java)
                    .compose(CompositionTransformer(
                        CreateFeedbackEvent.LocalPicture::class.java,
                        localPictureMiddleware
                    )),
                onCreate().flatMapEvents { observeUserEmail() },
                events().ofType(CreateFeedbackEvent.Click::class.java).composeStreamMap { onClickThrottle(it) },
                events().ofType(CreateFeedbackEvent.Input.EmailChanged::class.java).composeStreamMap { it.debounceText { CreateFeedbackEvent.EmailChangedDebounced(it) } },
                events().ofType(CreateFeedbackEvent.Input.FeedbackChanged::class.java).composeStreamMap { it.debounceText { CreateFeedbackEvent.FeedbackChangedDebounced(it) } },
                events().ofType(CreateFeedbackEvent.Validation.Result::class.java).flatMapEvents { sendFeedbackIfSuccess(it) },
                filterEvents(CreateFeedbackEvent.SendFeedback::class) { it.isSuccess }.compose(MapTransformer { navigateAfterSend() }),
                observeSimpleDialog()
            )
        }
    }

    /**
     * Clicks pass through throttleClicks with a 500 ms window before each remaining click is
     * routed to its follow-up event.
     */
    private fun onClickThrottle(observableClick: Observable<CreateFeedbackEvent.Click>): Observable<CreateFeedbackEvent> {
        return observableClick
            .throttleClicks(500L)
            .flatMap { eventClick -> routeClick(eventClick) }
    }

    /**
     * Each click maps to exactly one event. Back may open a confirm dialog, picture clicks become
     * LocalPicture events for the picture middleware, and SendFeedback becomes a validation
     * request. The casts give the picture branches the CreateFeedbackEvent type so every branch
     * fits the return type.
     */
    private fun routeClick(event: CreateFeedbackEvent.Click): Observable<out CreateFeedbackEvent> {
        return when (event) {
            is CreateFeedbackEvent.Click.Back -> navigateBackWithConfirm().toObservable()
            is CreateFeedbackEvent.Click.AddPicture -> (CreateFeedbackEvent.LocalPicture().withAddPictureEvent() as CreateFeedbackEvent).toObservable()
            is CreateFeedbackEvent.Click.ReloadPicture -> (CreateFeedbackEvent.LocalPicture().withReloadPictureEvent(
                event.picture
            ) as CreateFeedbackEvent).toObservable()
            is CreateFeedbackEvent.Click.SendFeedback -> buildSendFeedbackRequest(event).toObservable()
        }
    }

    /**
     * Any result emitted for the confirm-exit dialog route closes the task; toNavigationResult
     * ignores the Boolean value itself.
     */
    private fun observeSimpleDialog(): Observable<CreateFeedbackEvent.Navigation> =
        simpleDialogResultBus.observeResult(ConfirmExitDialogRoute<Boolean>())
            .map { toNavigationResult(it) }

    private fun observeUserEmail(): Observable<CreateFeedbackEvent.EmailExtracted> {
        return userInteractor.fetchUser()
            .toObservable()
            .map { toEmailExtracted(it) }
    }

    private fun toEmailExtracted(user: User) = CreateFeedbackEvent.EmailExtracted(user.email)

    /**
     * A failed validation, or a picture still uploading, returns skip() instead of posting, so the
     * user must send again once uploading ends.
     */
    private fun sendFeedbackIfSuccess(result: CreateFeedbackEvent.Validation.Result): Observable<CreateFeedbackEvent> {
        if (result.isSuccessfull() && !state.isUploadingPicture) {
            return sendFeedback()
        }

        return skip()
    }

    /**
     * Only local pictures whose upload request succeeded are attached, by TempPicture name. For
     * example, pictures [LocalPicture ok "a", LocalPicture failed, a non-local item] send ["a"].
     * The response is wrapped by asRequestEvent into SendFeedback events, which transform filters
     * on isSuccess.
     */
    private fun sendFeedback(): Observable<CreateFeedbackEvent> {
        return feedbackInteractor.postFeedback(state.email, state.feedback, state.pictures
            .filterIsInstance<PictureUiItem.LocalPicture>()
            .filter { it.request.isSuccess }
            .map { (it.request.data as TempPicture).name }
        )
            .io()
            .asRequestEvent { CreateFeedbackEvent.SendFeedback(it) }
    }

    /**
     * The analytics event is dispatched only on this successful-send path, before the close-task
     * navigation is returned.
     */
    private fun navigateAfterSend(): CreateFeedbackEvent.Navigation {
        analyticService.dispatch(OurSendAnalyticEvent())

        return navigateBack()
    }

    /**
     * When the state is submittable, a confirm dialog with exitValue true is shown and its result
     * later closes the task via observeSimpleDialog; otherwise the task closes at once.
     */
    private fun navigateBackWithConfirm(): CreateFeedbackEvent.Navigation {
        return if (state.isSubmittable) {
            CreateFeedbackEvent.Navigation().add(ConfirmExitDialogRoute(R.string.create_feedback_exit_confirmation_dialog_message, exitValue = true))
        } else {
            navigateBack()
        }
    }

    /**
     * The request uses the email and feedback from current state, not data from the click event,
     * and asks for EMAIL then FEEDBACK.
     */
    private fun buildSendFeedbackRequest(feedback: CreateFeedbackEvent.Click.SendFeedback): CreateFeedbackEvent.Validation.Request {
        return CreateFeedbackEvent.Validation.Request(listOf(
            FieldValidationRequest(state.email, CreateFeedbackFieldType.EMAIL),
            FieldValidationRequest(state.feedback, CreateFeedbackFieldType.FEEDBACK)
        ))
    }

    /**
     * Closing the task is the exit path shared by a successful send, back on a non-submittable
     * form, and the dialog result.
     */
    private fun navigateBack(): CreateFeedbackEvent.Navigation {
        return CreateFeedbackEvent.Navigation().closeTask()
    }

    private fun toNavigationResult(ignored: Any) = navigateBack()

    /**
     * Reads sh.value on each access, so every check sees the state at that moment rather than at
     * subscription time.
     */
    private val state: CreateFeedbackState
        get() = sh.value
}
