/*
 * Validates a recipient form on top of a shared validation middleware. The three required fields
 * are first name, last name and phone. validateInput checks each field's text, getErrorMessage
 * turns an empty or error status into a string resource, and getValidationResult wraps the
 * per-field results into the screen's event.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import kotlin.text.Regex;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_order.other_recipient.OtherRecipientEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.utils.PhoneValidator;

public final class RecipientValidationMiddleware extends ValidationMiddleware implements PhoneValidator {
    public final IconMessageController messageController;
    public final Regex nameRegex;
    public final byte phoneLength;
    public final Set requiredFields;

    public RecipientValidationMiddleware(IconMessageController iconMessageController) {
        iconMessageController.getClass();
        this.messageController = iconMessageController;
        // The pattern accepts only Cyrillic letters (ё and Ё included) and whitespace, and its
        // star lets an empty string satisfy it.
        this.nameRegex = new Regex("[ёЁа-яА-Я\\s]*");
        // Expected phone length passed to isValidPhone.
        this.phoneLength = 11;
        this.requiredFields = ArgsUtil.toSet(new RecipientField[]{RecipientField.FIRST_NAME, RecipientField.LAST_NAME, RecipientField.PHONE});
    }

    public final IconMessageController getMessageController() {
        return this.messageController;
    }

    public final Set getRequiredFieldTypes() {
        return this.requiredFields;
    }

    /**
     * Wraps the list of per-field results into the other-recipient screen's Validation.Result
     * event.
     */
    public final Event getValidationResult(List list) {
        list.getClass();
        return new OtherRecipientEvent.Validation.Result(list);
    }

    public final Integer getErrorMessage(FieldValidationRequest fieldValidationRequest, FieldType fieldType, FieldStatus fieldStatus) {
        fieldValidationRequest.getClass();
        fieldType.getClass();
        fieldStatus.getClass();
        // Empty checks for all three fields run before any error check, so a field that is both
        // empty and in error gets the empty-field message.
        RecipientField recipientField = RecipientField.FIRST_NAME;
        if (fieldType == recipientField && isEmpty(fieldStatus)) {
            return Integer.valueOf(R.string.validation_empty_error);
        }
        RecipientField recipientField2 = RecipientField.LAST_NAME;
        if (fieldType == recipientField2 && isEmpty(fieldStatus)) {
            return Integer.valueOf(R.string.validation_empty_error);
        }
        RecipientField recipientField3 = RecipientField.PHONE;
        if (fieldType == recipientField3 && isEmpty(fieldStatus)) {
            return Integer.valueOf(R.string.validation_empty_error);
        }
        // Both name fields share one helper text, while a phone in error gets the general format
        // message.
        if (fieldType == recipientField && isError(fieldStatus)) {
            return Integer.valueOf(R.string.other_recipient_name_helper);
        }
        if (fieldType == recipientField2 && isError(fieldStatus)) {
            return Integer.valueOf(R.string.other_recipient_name_helper);
        }
        if (fieldType == recipientField3 && isError(fieldStatus)) {
            return Integer.valueOf(R.string.validation_format_error);
        }
        // Any other field type or status falls back to the base class's message.
        return super.getErrorMessage(fieldValidationRequest, fieldType, fieldStatus);
    }

    public final boolean validateInput(FieldValidationRequest fieldValidationRequest) {
        fieldValidationRequest.getClass();
        FieldType fieldType = fieldValidationRequest.getFieldType();
        RecipientField recipientField = RecipientField.FIRST_NAME;
        boolean valid = true;
        Regex regex = this.nameRegex;
        if (fieldType == recipientField) {
            return regex.e(fieldValidationRequest.getInput());
        }
        if (fieldType == RecipientField.LAST_NAME) {
            return regex.e(fieldValidationRequest.getInput());
        }
        if (fieldType == RecipientField.PHONE) {
            // An empty phone passes this check, so a missing phone must be reported through its
            // empty status rather than as a format error.
            if (fieldValidationRequest.getInput().length() != 0) {
                valid = isValidPhone(fieldValidationRequest.getInput(), this.phoneLength);
            }
            return valid;
        }
        // Reached only for a field type outside the three. The helper receives the type and a
        // Russian message saying this input type is not supported on this screen, and false is
        // returned if the helper returns.
        z20.throwIllegalArgumentWithMessage(fieldValidationRequest.getFieldType(), "На данном экране не поддерживается тип ввода ");
        return false;
    }
}
