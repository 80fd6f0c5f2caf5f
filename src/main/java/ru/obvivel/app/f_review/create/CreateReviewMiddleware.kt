/*
 * Turns the create-review screen's event stream into follow-up events. Navigation and LocalPicture
 * events go to the navigation and picture middlewares. Clicks are throttled and mapped to
 * navigation, picture or send events. A successful send and the confirm-exit dialog's result, read
 * from the dialog bus, both become close navigation. Screen data such as rating, text and pictures
 * is read from the state holder at the moment a click is handled.
 */
package ru.obvivel.app.f_review.create

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware
import ru.obvivel.app.cf_picture_attach.mvi.withAddPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.withReloadPictureEvent
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.home.TempPicture
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.create_review.CloseType
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.ui.navigation.fragment.PublicationRulesRoute
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult

class CreateReviewMiddleware(
    dependency: BaseMiddlewareDependency,
    val navigationMiddleware: NavigationMiddleware,
    val localPictureMiddleware: LocalPictureMiddleware,
    val stateHolder: CreateReviewStateHolder,
    val interactor: ReviewInteractor,
    val dialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<CreateReviewEvent>(dependency) {

    /**
     * Reads the holder's current value on each call, so every handler sees the state as it is when
     * the event arrives.
     */
    fun state(): CreateReviewState = stateHolder.value

    /**
     * All five streams are combined into one output. Each is selected from the same input by type,
     * except the dialog result, which comes from the bus rather than from the events.
     */
    override fun transform(eventStream: Observable<CreateReviewEvent>): Observable<out CreateReviewEvent> {
        return transformations(eventStream) {
            addAll(
                events().ofType(CreateReviewEvent.Navigation::class.java)
                    .compose(CompositionTransformer(CreateReviewEvent.Navigation::class.java, navigationMiddleware)),
                events().ofType(CreateReviewEvent.LocalPicture::class.java)
                    .compose(CompositionTransformer(CreateReviewEvent.LocalPicture::class.java, localPictureMiddleware)),
                events().ofType(CreateReviewEvent.Click::class.java).composeStreamMap { onClickThrottle(it) },
                filterEvents(CreateReviewEvent.SendReview::class) { it.isSuccess }.map { SendReviewSucceedMapper(it) },
                dialogResultBus.observeResult(ConfirmExitDialogRoute<CloseType>()).map { createCloseNavigation(it) }
            )
        }
    }

    /**
     * throttleClicks with a 500 ms window thins out repeated taps, and flatMap lets a long-running
     * result such as a send request keep emitting while later clicks are still handled.
     */
    private fun onClickThrottle(clicks: Observable<CreateReviewEvent.Click>): Observable<out CreateReviewEvent> =
        clicks.throttleClicks(500L).flatMap { onClick(it) }

    /**
     * Back and Close differ only in the CloseType they pass on, and RemovePicture falls to else
     * and produces no event here.
     */
    private fun onClick(event: CreateReviewEvent.Click): Observable<out CreateReviewEvent> = when (event) {
        is CreateReviewEvent.Click.Back -> confirmClose(CloseType.SIMPLE).toObservable()
        is CreateReviewEvent.Click.Close -> confirmClose(CloseType.TRANSITIVE).toObservable()
        is CreateReviewEvent.Click.AddPicture ->
            (CreateReviewEvent.LocalPicture().withAddPictureEvent() as CreateReviewEvent).toObservable()
        is CreateReviewEvent.Click.ReloadPicture ->
            (CreateReviewEvent.LocalPicture().withReloadPictureEvent(event.picture) as CreateReviewEvent).toObservable()
        is CreateReviewEvent.Click.SendReviewClick -> sendReview()
        is CreateReviewEvent.Click.PublicationRules -> CreateReviewEvent.Navigation().add(PublicationRulesRoute()).toObservable()
        else -> skip()
    }

    // A click during a send is skipped; only pictures that finished loading are sent.
    private fun sendReview(): Observable<out CreateReviewEvent> {
        val state = state()
        if (state.createReviewRequest.isLoading) return skip()
        // For example, with three local pictures of which one is still loading, only the
        // TempPicture names of the two that succeeded are sent. The call is run via io() and its
        // request states are wrapped by SendReviewFactory into SendReview events.
        return interactor.createReview(
            state.productPreview.id,
            state.rating,
            state.reviewText,
            state.pictures.filterIsInstance<PictureUiItem.LocalPicture>()
                .filter { it.request.isSuccess }
                .map { (it.request.data as TempPicture).name }
        ).io().asRequestEvent(SendReviewFactory)
    }

    // Asks for confirmation before closing once a rating has been entered.
    fun confirmClose(type: CloseType): CreateReviewEvent.Navigation {
        // Without a rating, the close navigation is returned at once. With one, the dialog carries
        // type as exitValue, and the close happens later when the dialog bus returns that value to
        // transform.
        return if (state().hasRating) {
            CreateReviewEvent.Navigation().add(
                ConfirmExitDialogRoute(
                    R.string.create_review_exit_confirmation_dialog_message,
                    exitValue = type
                )
            )
        } else {
            createCloseNavigation(type)
        }
    }

    companion object {
        @JvmStatic
        fun createCloseNavigation(type: CloseType): CreateReviewEvent.Navigation {
            val navigation = CreateReviewEvent.Navigation()
            // Closes CreateReviewRoute with type as its result. The method is static, so
            // SendReviewSucceedMapper and the dialog-result stream can build the same close.
            navigation.closeWithResult(CreateReviewRoute(), type, true)
            return navigation
        }
    }
}
