/*
 * Folds screen events into an immutable feedback-form state. Debounced text is trimmed into email
 * and feedback, and picture events from the picture-attach flow edit the list through the
 * LocalPictureListManager helpers. The send request is merged into its UI request state, and
 * validation results are merged field by field. Several branches also push commands from the
 * injected command holder through accept during reduction, before the copied state is returned.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureListManager
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackFieldType
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class CreateFeedbackReducer(
    dependency: BaseReactorDependency,
    private val commandHolder: CreateFeedbackCommandHolder,
) : BaseReducer<CreateFeedbackEvent, CreateFeedbackState>(dependency), LocalPictureListManager {

    /**
     * Each handled branch returns a new copy, while any other event returns the same state
     * instance untouched.
     */
    override fun reduce(state: CreateFeedbackState, event: CreateFeedbackEvent): CreateFeedbackState {
        return when (event) {
            is CreateFeedbackEvent.EmailChangedDebounced -> reduceEmailDebounced(state, event)
            is CreateFeedbackEvent.FeedbackChangedDebounced -> reduceFeedbackDebounced(state, event)
            is CreateFeedbackEvent.LocalPicture -> reduceLocalPicture(state, event)
            is CreateFeedbackEvent.Input.RemovePictureClick -> reduceRemovePictureClick(state, event)
            is CreateFeedbackEvent.SendFeedback -> reduceSendFeedback(state, event)
            is CreateFeedbackEvent.Validation.Result -> reduceValidationResult(state, event)
            is CreateFeedbackEvent.EmailExtracted -> reduceEmailExtracted(state, event)
            else -> state
        }
    }

    private fun reduceEmailDebounced(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.EmailChangedDebounced
    ): CreateFeedbackState {
        // Trimming here means whitespace-only input is stored as an empty string.
        return oldState.copy(email = event.text.trim())
    }

    private fun reduceFeedbackDebounced(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.FeedbackChangedDebounced
    ): CreateFeedbackState {
        return oldState.copy(feedback = event.text.trim())
    }

    private fun reduceLocalPicture(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.LocalPicture
    ): CreateFeedbackState {
        // Only the first wrapped picture event is reduced, and first() throws
        // NoSuchElementException if the list is empty.
        return when (val pictureEvent = event.events.first()) {
            is LocalPictureEvent.LocalPictureExtracted -> reducePictureExtracted(oldState, pictureEvent)
            is LocalPictureEvent.UploadPicture -> reducePictureUpload(oldState, pictureEvent)
            else -> oldState
        }
    }

    private fun reducePictureExtracted(
        oldState: CreateFeedbackState,
        event: LocalPictureEvent.LocalPictureExtracted
    ): CreateFeedbackState {
        return when {
            // A failed extraction leaves the list as it was; on success the request data is cast
            // to String, which throws ClassCastException for any other type.
            event.isSuccess -> oldState.copy(pictures = addLocalPicture(event.request.data as String, oldState.pictures))
            else -> oldState
        }
    }

    private fun reduceRemovePictureClick(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.Input.RemovePictureClick
    ): CreateFeedbackState {
        // The picture is removed through the manager helper, and all other list entries are kept.
        return oldState.copy(pictures = removeLocalPicture(event.picture, oldState.pictures))
    }

    private fun reduceSendFeedback(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.SendFeedback
    ): CreateFeedbackState {
        // The new request is merged with the previous request state: data goes through the default
        // mapper and loading through the simple one; the error lambda calls onSendFailed and
        // returns true.
        return oldState.copy(
            createFeedbackRequest = RequestMapper.builder(event.request, oldState.createFeedbackRequest)
                .mapData(RequestMappers.data.default())
                .mapLoading(RequestMappers.loading.simple())
                .handleError { e, _, _ -> onSendFailed(e); true }
                .build()
        )
    }

    private fun onSendFailed(e: Throwable) {
        accept(commandHolder.pictureCommand)
    }

    private fun reducePictureUpload(
        oldState: CreateFeedbackState,
        event: LocalPictureEvent.UploadPicture
    ): CreateFeedbackState {
        // The list is always updated from the event below; an error only adds one side effect,
        // chosen by exception type.
        val exception = event.request.error
        if (exception != null) {
            when (exception) {
                is TooBigFileException -> accept(commandHolder.sendCommand)
                is SnackServerException -> errorHandler.handleError(exception)
                else -> accept(commandHolder.navigationCommand)
            }
        }

        return oldState.copy(pictures = replaceRequestedPicture(event, oldState.pictures))
    }

    private fun reduceValidationResult(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.Validation.Result
    ): CreateFeedbackState {
        // Starting from the previous results keeps the last result of any field missing from
        // resultList, and a later entry of the same type overrides an earlier one.
        var emailValidationResult: FieldValidationResult? = oldState.emailValidationResult
        var feedbackValidationResult: FieldValidationResult? = oldState.feedbackValidationResult
        event.resultList.forEach { fieldValidationResult ->
            when (fieldValidationResult.type) {
                CreateFeedbackFieldType.EMAIL -> emailValidationResult = fieldValidationResult
                CreateFeedbackFieldType.FEEDBACK -> feedbackValidationResult = fieldValidationResult
            }
        }

        // Both branches store the same merged results; only the first also dispatches a command.
        return when {
            event.isSuccessfull() && oldState.isUploadingPicture -> {
                accept(commandHolder.exitCommand)
                oldState
                    .copy(emailValidationResult = emailValidationResult, feedbackValidationResult = feedbackValidationResult)
            }

            else -> oldState.copy(emailValidationResult = emailValidationResult, feedbackValidationResult = feedbackValidationResult)
        }
    }

    private fun reduceEmailExtracted(
        oldState: CreateFeedbackState,
        event: CreateFeedbackEvent.EmailExtracted
    ): CreateFeedbackState {
        // Validation is dispatched for a single field type, chosen by whether the extracted email
        // is blank, and the email is then stored as received, untrimmed.
        accept(
            commandHolder.validationCommand,
            if (event.email.isBlank()) CreateFeedbackFieldType.EMAIL else CreateFeedbackFieldType.FEEDBACK
        )

        return oldState.copy(email = event.email)
    }
}
