/*
 * Validates an email form field by plugging email-specific rules into the generic
 * ValidationMiddleware. The constructor fixes two sets: the required field types (email and size)
 * and the types checked on text changes (email only). Overridden getters expose these sets and the
 * message controller. validateInput passes the raw input through StringsKt.d0 and then into the
 * EmailValidator check. getErrorMessage picks a string resource for email errors, and
 * getValidationResult wraps the checked fields in an EmailCheckEvent validation result.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.utils.EmailValidator;

public final class EmailValidationMiddleware extends ValidationMiddleware implements EmailValidator {

    public final Set requiredFieldTypes;
    public final Set validateOnTextChangesFieldTypes;
    public final IconMessageController messageController;

    /**
     * Only the email field gets its own messages: ERROR maps to the format-error string and EMPTY
     * to the empty-field string. Any other pairing, for example SIZE with ERROR or email with a
     * third status, falls through to the base class.
     */
    @Override
    public final Integer getErrorMessage(FieldValidationRequest request, FieldType type, FieldStatus status) {
        FormFieldType emailType = FormFieldType.EMAIL;
        if (type == emailType && status == FieldStatus.ERROR) {
            return R.string.validation_format_error;
        } else if (type == emailType && status == FieldStatus.EMPTY) {
            return R.string.validation_empty_error;
        } else {
            return super.getErrorMessage(request, type, status);
        }
    }

    public EmailValidationMiddleware(IconMessageController messageController) {
        this.messageController = messageController;
        FormFieldType emailType = FormFieldType.EMAIL;
        // SIZE is required as well, but it is left out of the text-change set built next, so the
        // two sets differ by that one type.
        this.requiredFieldTypes = ArrayLengthUtils.asSet(new FormFieldType[] { emailType, FormFieldType.SIZE });
        this.validateOnTextChangesFieldTypes = SingletonSetFactory.create(emailType);
    }

    @Override
    public final boolean validateInput(FieldValidationRequest request) {
        return isValidEmail(StringsKt.d0(request.getInput()).toString());
    }

    @Override
    public final Event getValidationResult(List validatedFields) {
        return new EmailCheckEvent.Validation.Result(validatedFields);
    }

    @Override
    public final IconMessageController getMessageController() {
        return messageController;
    }

    @Override
    public final Set getValidateOnTextChangesFieldTypes() {
        return validateOnTextChangesFieldTypes;
    }

    @Override
    public final Set getRequiredFieldTypes() {
        return requiredFieldTypes;
    }
}
