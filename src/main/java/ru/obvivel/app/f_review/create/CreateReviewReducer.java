/*
 * Reducer for writing a review. Rating and text input update the state directly, and local picture
 * events add, replace or remove pictures through the PictureListReducer helpers. A send request is
 * mapped into the create-review request state. Side effects go to channels of the effects buffers:
 * a too-big file, a send error, a send click with pictures and any other upload error each use
 * their own channel. A server snack error goes to the base error handler instead. Unmatched events
 * return the state unchanged.
 */
package ru.obvivel.app.f_review.create;

import java.util.List;

import kotlin.text.StringsKt;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent;
import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.i_profile.profile.error.TooBigFileException;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.FourChannelBuffers;
import unnamed.CreateReviewState;
import ru.obvivel.app.lib_mvi_core.event.Event;
import unnamed.PictureListReducer;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.ErrorState3;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;

public final class CreateReviewReducer extends BaseReducer implements PictureListReducer {
    public final FourChannelBuffers effects;

    public CreateReviewReducer(BaseReactorDependency apiHolder, FourChannelBuffers effects) {
        apiHolder.getClass();
        effects.getClass();
        super(apiHolder);
        this.effects = effects;
    }

    @Override
    public final Object reduce(Object state, Event event) {
        List pictures;
        FourChannelBuffers effects;
        CreateReviewState state2 = (CreateReviewState) state;
        CreateReviewEvent event3 = (CreateReviewEvent) event;
        state2.getClass();
        // The current picture list is read once and shared by every picture branch below.
        pictures = state2.pictures;
        Throwable error;
        if(event3 instanceof CreateReviewEvent.Input.ReviewRatingChanged) {
            return CreateReviewState.copy(state2,
                    ((CreateReviewEvent.Input.ReviewRatingChanged) event3).getRating(), null, null, null, 59);
        }
        else if(event3 instanceof CreateReviewEvent.Input.ReviewTextChanged) {
            // Text is trimmed before storing, so "  good  " is kept as "good" and whitespace-only
            // input becomes an empty string.
            return CreateReviewState.copy(state2, 0,
                    StringsKt.trim(((CreateReviewEvent.Input.ReviewTextChanged)event3).getText()).toString(), null, null, 55);
        }
        else if(event3 instanceof CreateReviewEvent.LocalPicture) {
            // Only the first local picture event in the wrapper is handled; a null one falls
            // through to return the state unchanged.
            LocalPictureEvent localPictureEvent = ((CreateReviewEvent.LocalPicture)event3).first();
            if(localPictureEvent != null) {
                // A successful extraction adds the picture, taken as the String data of the
                // Request.Success, to the list. A failed extraction changes nothing.
                if((localPictureEvent instanceof LocalPictureEvent.LocalPictureExtracted) &&
                        ((LocalPictureEvent.LocalPictureExtracted) localPictureEvent).isSuccess()) {
                    return CreateReviewState.copy(state2, 0, null,
                            addPicture((String) ((Request.Success)(((LocalPictureEvent.LocalPictureExtracted)localPictureEvent).getRequest())).data,
                            pictures), null, 47);
                }
                else if(localPictureEvent instanceof LocalPictureEvent.UploadPicture) {
                    effects = this.effects;
                    error = ((LocalPictureEvent.UploadPicture)localPictureEvent).getRequest().getError();
                    // An upload with no error emits no effect but still updates the list below.
                    if(error != null) {
                        if(error instanceof TooBigFileException) {
                            accept(effects.channelA);
                        }
                        else if(error instanceof SnackServerException) {
                            this.getErrorHandler().handleError(error);
                        }
                        else {
                            accept(effects.channelD);
                        }
                    }
                    // Whatever the error outcome, applyUploadResult merges this upload's result
                    // into the picture list.
                    LocalPictureEvent.UploadPicture event5 = (LocalPictureEvent.UploadPicture) localPictureEvent;
                    return CreateReviewState.copy(state2, 0, null,
                            applyUploadResult(event5, pictures),
                            null, 47);
                }
            }
        }
        else if(event3 instanceof CreateReviewEvent.Click.RemovePicture) {
            return CreateReviewState.copy(state2, 0,
                    null, removePicture(((CreateReviewEvent.Click.RemovePicture)event3).getPicture(), pictures),
                    null, 47);
        }
        else if(event3 instanceof CreateReviewEvent.SendReview) {
            Request request = ((CreateReviewEvent.SendReview)event3).getRequest();

            RequestMapper mappers = new RequestMapper(request, state2.createReviewRequest.data,
                    null, false);
            RequestMappers value = RequestMappers.INSTANCE;

            RequestMapper ui = TextUtils2.applyLoading(value, TextUtils2.applyData(value, mappers));
            // A mapped request that is an ErrorState3 pushes to channelB before the state is
            // updated; the request state is stored either way.
            if(ui.request instanceof ErrorState3) {
                FourChannelBuffers four = this.effects;
                this.accept(four.channelB);
            }

            return CreateReviewState.copy(state2, 0, null,
                    null, ui.toAsyncValue(), 31);
        }
        else if(event3 instanceof CreateReviewEvent.Click.SendReviewClick) {
            // The click leaves the state untouched and only pushes to channelC, and only when
            // pictures are attached.
            if(state2.hasPictures) {
                accept(this.effects.channelC);
            }
        }
        return state2;
    }
}
