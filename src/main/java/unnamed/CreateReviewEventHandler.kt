/*
 * Handles the create-review screen in one of two roles, chosen by the mode byte. With mode 0 the
 * argument is an effect host. The code binds the host's navigation, local-picture, click,
 * send-review and exit-dialog result streams in one call, then returns Unit. With any other mode
 * the argument is a click event, which becomes a single command: a close event, a local-picture
 * composition, a review request, or navigation to the publication rules route.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.home.TempPicture
import ru.obvivel.app.f_review.create.CreateReviewEvent
import ru.obvivel.app.f_review.create.CreateReviewMiddleware
import ru.obvivel.app.f_review.create.SendReviewFactory
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.create_review.CloseType
import ru.obvivel.app.ui.navigation.fragment.PublicationRulesRoute

class CreateReviewEventHandler(
    private val viewModel: CreateReviewMiddleware,
    private val mode: Byte
) : (Any?) -> Any? {
    override fun invoke(res: Any?): Any? {
        // Both branches cast the argument with as, so a value of the other role's type throws
        // ClassCastException.
        if (mode.toInt() == 0) {
            // Binds every effect stream of the create-review screen to the host
            val observable = res as EffectHost
            val composition = viewModel.mediator
            // Each event stream is first narrowed by class with ofType. Clicks then pass through
            // viewModel::onClickThrottle. The confirm-exit dialog's results come from the result
            // bus rather than from the host's events, and are mapped through a dispatching
            // listener.
            observable.bind(arrayOf(Helpers.composeWith(observable.events.ofType(CreateReviewEvent.Navigation::class.java),
                CreateReviewEvent.Navigation::class.java, composition), observable.events.ofType(
                CreateReviewEvent.LocalPicture::class.java).compose(ActorTransformer(CreateReviewEvent.LocalPicture::class.java, viewModel.pictureAttach)), EffectHost.applyTransform(observable.events.ofType(
                CreateReviewEvent.Click::class.java), viewModel::onClickThrottle), observable.eventsOf(CreateReviewEvent.SendReview::class, ItemMapper(4.toByte())).compose(MappingFunction(viewModel::doOnSuccessSend, 6.toByte())), viewModel.resultBus.observeResult(ConfirmExitDialogRoute()).map(DispatchingListener(8.toByte(), ItemMapper(viewModel, 5.toByte())))))
            return Unit
        } else {
            val event = res as CreateReviewEvent.Click
            // Back closes with CloseType.SIMPLE and Close with CloseType.TRANSITIVE, each wrapped
            // as a single command result.
            if (event is CreateReviewEvent.Click.Back) {
                return CommandResults.single(viewModel.closeEvent(CloseType.SIMPLE))
            }
            if (event is CreateReviewEvent.Click.Close) {
                return CommandResults.single(viewModel.closeEvent(CloseType.TRANSITIVE))
            }
            // Add and reload each emit a new LocalPicture composition whose events list holds
            // exactly one picture event; reload carries the picture taken from the click.
            if (event is CreateReviewEvent.Click.AddPicture) {
                return Observable.just<LocalPictureComposition>(CreateReviewEvent.LocalPicture().also { composition ->
                    composition.events = listOf(LocalPictureEvent.AddPicture(true))
                })
            }
            if (event is CreateReviewEvent.Click.ReloadPicture) {
                return Observable.just<LocalPictureComposition>(CreateReviewEvent.LocalPicture().also { composition ->
                    composition.events = listOf(LocalPictureEvent.ReloadPicture(event.picture))
                })
            }
            if (event is CreateReviewEvent.Click.SendReviewClick) {
                // While the state reports a send in progress, the click is skipped, so no second
                // createReview request starts. Otherwise the target id, rating, text and picture
                // names go to the interactor on io, wrapped with SendReviewFactory. Entries of
                // pictures that are not LocalPicture are dropped by filterIsInstance.
                val state = viewModel.getState()
                // Only pictures that finished loading are sent with the review
                return if (state.isSending) viewModel.skip() else viewModel.asRequestEvent(viewModel.io(viewModel.interactor.createReview(state.target.id, state.rating, state.text, (state.pictures as Iterable<*>).filterIsInstance<LocalPicture>().filter { picture -> picture.loadState is LoadedValue }.map { picture -> ((picture.loadState as LoadedValue).value as TempPicture).name })), SendReviewFactory)
            }
            // Any click type not matched above yields viewModel.skip().
            return if (event is CreateReviewEvent.Click.PublicationRules) CommandResults.single(CreateReviewEvent.Navigation().add(PublicationRulesRoute())) else viewModel.skip()
        }
    }
}
