/*
 * Validates an email field. It declares EMAIL as its only required field and checks input with
 * isValidEmail from EmailValidator. It reports results by wrapping the field list in an
 * InputEmailEvent.ValidationResult event. Every failed field maps to the same format-error string,
 * whatever its type or status.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.f_profile_news.input_email.InputEmailEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus;
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest;
import ru.obvivel.app.ui.utils.EmailValidator;

public final class EmailValidationMiddleware2 extends ValidationMiddleware implements EmailValidator {
    public final IconMessageController messageController;

    @Override
    public final Integer getErrorMessage(FieldValidationRequest fieldvalidationrequest, FieldType fieldtype, FieldStatus fieldstatus)
    {
        // The three getClass() calls only reject null arguments; the returned message id does not
        // depend on them.
        fieldvalidationrequest.getClass();
        fieldtype.getClass();
        fieldstatus.getClass();
        return Integer.valueOf(R.string.validation_format_error);
    }

    @Override
    public final IconMessageController getMessageController()
    {
        return messageController;
    }

    @Override
    public final Event getValidationResult(List list)
    {
        list.getClass();
        return new InputEmailEvent.ValidationResult(list);
    }

    @Override
    public final Set getRequiredFieldTypes()
    {
        // A one-element set, so EMAIL is the only field this middleware requires.
        return SingletonSetFactory.setOf(ValidationFieldKind.EMAIL);
    }

    @Override
    public final boolean validateInput(FieldValidationRequest fieldvalidationrequest)
    {
        fieldvalidationrequest.getClass();
        return isValidEmail(fieldvalidationrequest.getInput());
    }

    public EmailValidationMiddleware2(IconMessageController iconmessagecontroller)
    {
        super();
        // A null controller throws here, so getMessageController never returns null.
        iconmessagecontroller.getClass();
        messageController = iconmessagecontroller;
    }
}
