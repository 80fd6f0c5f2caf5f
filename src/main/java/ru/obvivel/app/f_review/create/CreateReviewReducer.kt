/*
 * Turns each create-review event into a new CreateReviewState copy, and it can also emit one-off
 * commands from the injected CreateReviewCommandHolder through accept. Rating and text input are
 * written straight into the state. Picture events go through the LocalPictureListManager helpers,
 * which add, remove or replace entries in the pictures list. The send-review request is rebuilt
 * with RequestMapper from the incoming request and the previous one. Upload and send errors lead
 * to commands or the errorHandler rather than to state fields.
 */
package ru.obvivel.app.f_review.create

import javax.inject.Inject
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureListManager
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class CreateReviewReducer @Inject constructor(
    baseReactorDependency: BaseReactorDependency,
    private val ch: CreateReviewCommandHolder
) : BaseReducer<CreateReviewEvent, CreateReviewState>(baseReactorDependency),
    LocalPictureListManager {

    /**
     * Text is trimmed on every change, so the stored reviewText never keeps leading or trailing
     * whitespace. Any event not matched here returns the state unchanged.
     */
    override fun reduce(state: CreateReviewState, event: CreateReviewEvent): CreateReviewState = when (event) {
        is CreateReviewEvent.Input.ReviewRatingChanged -> state.copy(rating = event.rating)
        is CreateReviewEvent.Input.ReviewTextChanged -> state.copy(reviewText = event.text.trim())
        is CreateReviewEvent.LocalPicture -> state.reduceLocalPicture(event)
        is CreateReviewEvent.Click.RemovePicture -> state.reduceRemovePicture(event)
        is CreateReviewEvent.SendReview -> state.reduceSendReview(event)
        is CreateReviewEvent.Click.SendReviewClick -> state.reduceSendReviewClick(event)
        else -> state
    }

    /**
     * Only the first LocalPictureEvent carried by the event is looked at. Any other kind of
     * picture event leaves the state as it is.
     */
    private fun CreateReviewState.reduceLocalPicture(event: CreateReviewEvent.LocalPicture): CreateReviewState =
        when (val localPictureEvent = event.first()) {
            is LocalPictureEvent.LocalPictureExtracted -> reduceLocalPictureExtracted(localPictureEvent)
            is LocalPictureEvent.UploadPicture -> reduceUploadPicture(localPictureEvent)
            else -> this
        }

    private fun CreateReviewState.reduceLocalPictureExtracted(event: LocalPictureEvent.LocalPictureExtracted): CreateReviewState =
        when (event.isSuccess) {
            // On success the request data is passed as a String to addLocalPicture. A failed
            // extraction adds nothing.
            true -> copy(pictures = addLocalPicture(event.request.data as String, pictures))
            false -> this
        }

    private fun CreateReviewState.reduceRemovePicture(event: CreateReviewEvent.Click.RemovePicture): CreateReviewState =
        copy(pictures = removeLocalPicture(event.picture, pictures))

    /**
     * The old createReviewRequest is passed in, so the mapper builds the new value from both the
     * incoming and the previous request. An error emits sendReviewErrorCommand.
     */
    private fun CreateReviewState.reduceSendReview(event: CreateReviewEvent.SendReview): CreateReviewState =
        copy(
            createReviewRequest = RequestMapper.builder(
                event.request, this.createReviewRequest)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.simple())
                .handleError { _, _, _ -> accept(ch.sendReviewErrorCommand); true }
                .build()
        )

    // Pictures are still uploading, so the review is not sent yet
    private fun CreateReviewState.reduceSendReviewClick(event: CreateReviewEvent.Click.SendReviewClick): CreateReviewState {
        // This method never changes the state. Without pending pictures it does nothing at all.
        if (hasPendingPictures) {
            accept(ch.picturesUploadingCommand)
        }
        return this
    }

    private fun CreateReviewState.reduceUploadPicture(event: LocalPictureEvent.UploadPicture): CreateReviewState {
        val throwable = event.request.error
        // A null error means no command is emitted.
        throwable?.let {
            when (it) {
                is TooBigFileException -> accept(ch.tooBigPictureCommand)
                is SnackServerException -> errorHandler.handleError(it)
                else -> accept(ch.pictureUploadError)
            }
        }
        // The picture entry is replaced on both success and error, so the list always reflects the
        // latest upload request.
        return copy(pictures = replaceRequestedPicture(event, pictures))
    }
}
