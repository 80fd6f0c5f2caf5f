/*
 * Reducer for the create-feedback screen that maps each event to a new CreateFeedbackState and,
 * for some events, sends one of the feedbackMessages commands through accept as a side effect.
 * Text edits replace the email or feedback text, picture events edit the list via the inherited
 * add, update and remove helpers, sending builds a new request state through the shared mappers,
 * and validation results replace the stored per-field results. Each change goes through
 * CreateFeedbackState.copy with a mask naming the fields that stay.
 */
package ru.obvivel.app.f_feedback.create;

import java.util.List;

import kotlin.text.StringsKt;

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent;
import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.i_profile.profile.error.TooBigFileException;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.BufferSet;
import unnamed.CreateFeedbackFieldType;
import unnamed.CreateFeedbackState;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.ErrorState3;
import unnamed.PictureListOperations;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CreateFeedbackReducer extends BaseReducer implements PictureListOperations {
    /**
     * Commands sent through accept to show user messages: pending, active, completed, failed and
     * cancelled.
     */
    public final BufferSet feedbackMessages;

    public CreateFeedbackReducer(BaseReactorDependency client, BufferSet feedbackMessages) {
        super(client);
        this.feedbackMessages = feedbackMessages;
    }

    // the last argument of copy marks the fields that keep their current value
    @Override
    public final Object reduce(Object currentState, Event event) {
        CreateFeedbackState currentState2 = (CreateFeedbackState) currentState;
        CreateFeedbackEvent feedbackEvent = (CreateFeedbackEvent) event;
        // A null state throws NullPointerException here, before any event is read.
        currentState2.getClass();
        List pictures = currentState2.pictures;

        // The email text is trimmed of surrounding whitespace. Mask 62 is binary 111110, so only
        // the first field, the email, is replaced.
        if (feedbackEvent instanceof CreateFeedbackEvent.EmailChangedDebounced) {
            return CreateFeedbackState.copy(
                    currentState2,
                    StringsKt.trim(((CreateFeedbackEvent.EmailChangedDebounced) feedbackEvent)
                            .getText()).toString(),
                    null, null, null,
                    null, null, 62
            );
        }

        // Mask 61 is binary 111101, so only the second field, the feedback text, is replaced,
        // again trimmed.
        if (feedbackEvent instanceof CreateFeedbackEvent.FeedbackChangedDebounced) {
            return CreateFeedbackState.copy(
                    currentState2, null,
                    StringsKt.trim(((CreateFeedbackEvent.FeedbackChangedDebounced) feedbackEvent)
                            .getText()).toString(),
                    null, null,
                    null, null, 61
            );
        }

        if (feedbackEvent instanceof CreateFeedbackEvent.LocalPicture) {
            LocalPictureEvent pictureResult = ((CreateFeedbackEvent.LocalPicture) feedbackEvent).first();

            // A null first picture event skips to the final return and leaves the state as it is.
            if (pictureResult != null) {
                if (pictureResult instanceof LocalPictureEvent.LocalPictureExtracted) {
                    LocalPictureEvent.LocalPictureExtracted extracted = (LocalPictureEvent.LocalPictureExtracted) pictureResult;
                    // Only a successful extraction adds a picture. Its data is cast to
                    // Request.Success and then to String, so any other request type throws. Mask
                    // 59, binary 111011, replaces just the pictures.
                    if (extracted.isSuccess()) {
                        Request req = extracted.getRequest();
                        req.getClass();
                        List newPictures = addPicture(
                                (String) ((Request.Success) req).data,
                                pictures
                        );
                        return CreateFeedbackState.copy(
                                currentState2, null, null,
                                newPictures, null, null, null, 59
                        );
                    }
                }

                if (pictureResult instanceof LocalPictureEvent.UploadPicture) {
                    LocalPictureEvent.UploadPicture upload = (LocalPictureEvent.UploadPicture) pictureResult;
                    Throwable error = upload.getRequest().getError();

                    // The upload error picks the message: TooBigFileException sends pending,
                    // SnackServerException goes to the error handler, and anything else sends
                    // active.
                    if (error != null) {
                        if (error instanceof TooBigFileException) {
                            accept(feedbackMessages.pending);
                        } else if (error instanceof SnackServerException) {
                            getErrorHandler().handleError(error);
                        } else {
                            accept(feedbackMessages.active);
                        }
                    }

                    // The picture list is updated from the upload whether or not an error was
                    // reported.
                    List updatedPictures = updatePicture(upload, pictures);
                    return CreateFeedbackState.copy(
                            currentState2, null, null,
                            updatedPictures, null, null, null, 59
                    );
                }
            }
        } else {
            // Removal edits only the picture list, again using mask 59.
            if (feedbackEvent instanceof CreateFeedbackEvent.Input.RemovePictureClick) {
                List removed = removePicture(
                        ((CreateFeedbackEvent.Input.RemovePictureClick) feedbackEvent).getPicture(),
                        pictures
                );
                return CreateFeedbackState.copy(
                        currentState2, null, null,
                        removed, null, null, null, 59
                );
            }

            if (feedbackEvent instanceof CreateFeedbackEvent.SendFeedback) {
                Request sendReq = ((CreateFeedbackEvent.SendFeedback) feedbackEvent).getRequest();
                RequestUi asyncVal = currentState2.createFeedbackRequest;

                // A null request throws here. The new mapper starts from the data of the current
                // createFeedbackRequest, so earlier data carries into the new request state.
                sendReq.getClass();
                RequestMapper dataRequest = new RequestMapper(
                        sendReq, asyncVal.data, null, false
                );

                RequestMapper mappedData = TextUtils2.applyDataMapper(
                        RequestMappers.INSTANCE, dataRequest
                );

                RequestMapper loadingResult = TextUtils2.applyLoadingMapper(
                        RequestMappers.INSTANCE, mappedData
                );

                // When the mapped request is an ErrorState3, the completed command is sent. Mask
                // 55, binary 110111, replaces only the fourth field, which takes the built request
                // state.
                if ((Request) loadingResult.request instanceof ErrorState3) {
                    accept(feedbackMessages.completed);
                }

                return CreateFeedbackState.copy(
                        currentState2, null, null,
                        null, loadingResult.build(), null, null, 55
                );
            }

            if (feedbackEvent instanceof CreateFeedbackEvent.Validation.Result) {
                CreateFeedbackEvent.Validation.Result validationResult =
                        (CreateFeedbackEvent.Validation.Result) feedbackEvent;

                FieldValidationResult emailResult = currentState2.emailValidationResult;
                FieldValidationResult feedbackResult = currentState2.feedbackValidationResult;

                // Starts from the stored results and lets each list item overwrite its field by
                // type. For a list of EMAIL, FEEDBACK, EMAIL the last EMAIL wins; other types are
                // ignored, and an empty list keeps both results.
                for (FieldValidationResult field : validationResult.getResultList()) {
                    FieldType fieldType = field.getType();

                    if (fieldType == CreateFeedbackFieldType.EMAIL) {
                        emailResult = field;
                    } else if (fieldType == CreateFeedbackFieldType.FEEDBACK) {
                        feedbackResult = field;
                    }
                }

                // A successful validation with containsPictureError set sends the failed command;
                // the results are stored either way.
                if (validationResult.isSuccessfull() && currentState2.containsPictureError) {
                    accept(feedbackMessages.failed);
                }

                // Mask 15, binary 001111, replaces the fifth and sixth fields, which are the two
                // validation results.
                return CreateFeedbackState.copy(
                        currentState2, null, null, null, null,
                        emailResult, feedbackResult, 15
                );
            }

            if (feedbackEvent instanceof CreateFeedbackEvent.EmailExtracted) {
                CreateFeedbackEvent.EmailExtracted emailExtracted =
                        (CreateFeedbackEvent.EmailExtracted) feedbackEvent;

                // A blank extracted email pairs the cancelled command with EMAIL; any other email
                // pairs it with FEEDBACK.
                CreateFeedbackFieldType fieldType =
                        StringsKt.isBlank(emailExtracted.getEmail())
                                ? CreateFeedbackFieldType.EMAIL
                                : CreateFeedbackFieldType.FEEDBACK;

                accept(feedbackMessages.cancelled, fieldType);

                // Unlike the debounced edit, the extracted email is stored untrimmed; mask 62
                // again replaces only the email.
                return CreateFeedbackState.copy(
                        currentState2,
                        emailExtracted.getEmail(),
                        null, null, null, null, null, 62
                );
            }
        }

        // Events not matched above, and picture events with no matching result, return the state
        // unchanged.
        return currentState2;
    }
}
