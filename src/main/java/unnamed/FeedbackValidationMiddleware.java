/*
 * Plugs the create-feedback screen's rules into the shared ValidationMiddleware: it names EMAIL
 * and FEEDBACK as the required fields, decides whether each field's input is valid, picks an error
 * string for email failures and wraps the list of per-field outcomes in a CreateFeedbackEvent.
 * Email format checks come from the EmailValidator interface, and messages go through the
 * IconMessageController given at construction. Every override rejects null arguments through
 * getClass before doing anything else.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.utils.EmailValidator;

public final class FeedbackValidationMiddleware extends ValidationMiddleware implements EmailValidator {
    public final IconMessageController messageController;
    public final Set requiredTypes = ArgsUtil.setOf(new CreateFeedbackFieldType[]{CreateFeedbackFieldType.EMAIL, CreateFeedbackFieldType.FEEDBACK});

    public FeedbackValidationMiddleware(IconMessageController iconMessageController) {
        iconMessageController.getClass();
        this.messageController = iconMessageController;
    }

    @Override // ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
    public final Integer getErrorMessage(FieldValidationRequest fieldValidationRequest, FieldType fieldType, FieldStatus fieldStatus) {
        fieldValidationRequest.getClass();
        fieldType.getClass();
        fieldStatus.getClass();
        CreateFeedbackFieldType createFeedbackFieldType = CreateFeedbackFieldType.EMAIL;
        // Only the email field gets its own messages, split by status: ERROR gives the format
        // error and EMPTY gives the empty error; the feedback field and any other status fall back
        // to the superclass.
        if (fieldType == createFeedbackFieldType && fieldStatus == FieldStatus.ERROR) {
            return Integer.valueOf(R.string.validation_format_error);
        }
        if (fieldType == createFeedbackFieldType && fieldStatus == FieldStatus.EMPTY) {
            return Integer.valueOf(R.string.validation_empty_error);
        }
        return super.getErrorMessage(fieldValidationRequest, fieldType, fieldStatus);
    }

    @Override // ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
    public final IconMessageController getMessageController() {
        return this.messageController;
    }

    @Override // ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
    public final Set getRequiredFieldTypes() {
        return this.requiredTypes;
    }

    @Override // ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
    public final Event getValidationResult(List list) {
        list.getClass();
        return new CreateFeedbackEvent.Validation.Result(list);
    }

    @Override // ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
    public final boolean validateInput(FieldValidationRequest fieldValidationRequest) {
        fieldValidationRequest.getClass();
        // The raw input is passed through StringsKt.d0 first, and that result is what both field
        // rules below test.
        String string = StringsKt.d0(fieldValidationRequest.getInput()).toString();
        FieldType fieldType = fieldValidationRequest.getFieldType();
        CreateFeedbackFieldType createFeedbackFieldType = CreateFeedbackFieldType.EMAIL;
        if (fieldType == createFeedbackFieldType) {
            return isValidEmail(string);
        }
        if (fieldType == CreateFeedbackFieldType.FEEDBACK) {
            // Feedback counts as valid when the processed text has at least one character, so a
            // zero-length result fails.
            return string.length() > 0;
        }
        // Any other field type is routed to Preconditions2.failUnsupported; if that call returns,
        // the input is treated as invalid.
        Preconditions2.failUnsupported("Данный тип поля не поддерживается текущим экраном");
        return false;
    }
}
