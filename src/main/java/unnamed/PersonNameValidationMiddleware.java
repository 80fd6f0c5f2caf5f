/*
 * Validation middleware for the first, last and middle name fields. It supplies the icon message
 * controller and declares those three fields as required. It also wraps a list of form errors in a
 * courier-delivery ValidationResult event. The base ProfileInfoValidationMiddleware calls these
 * three overrides.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;
import java.util.List;
import java.util.Set;

import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryEvent;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoFieldType;
import ru.obvivel.app.ui.mvi.middleware.validation.profile_info_validation.ProfileInfoValidationMiddleware;

/**
 * Мидл на валидацию ФИО
 */
public final class PersonNameValidationMiddleware extends ProfileInfoValidationMiddleware {

    public final IconMessageController iconMessageController;
    public final Set requiredFieldTypes;


    public PersonNameValidationMiddleware(IconMessageController iconMessageController) {
        // A null controller is rejected at construction, so getMessageController never returns
        // null.
        if (!(iconMessageController != null)) {
            throw new NullPointerException();
        }
        this.iconMessageController = iconMessageController;
        // The set is built once per instance, and every getRequiredFieldTypes call returns that
        // same set.
        this.requiredFieldTypes = ArgsUtil.toSet(new ProfileInfoFieldType[]{ProfileInfoFieldType.FIRST_NAME,
                ProfileInfoFieldType.LAST_NAME,
                ProfileInfoFieldType.MIDDLE_NAME});
    }


    @Override
    public final IconMessageController getMessageController() {
        return iconMessageController;
    }


    @Override
    public final Set getRequiredFieldTypes() {
        return requiredFieldTypes;
    }

    @Override
    public final Event getValidationResult(List inputFormErrors) {
        // A null list throws, but an empty list still produces a ValidationResult event.
        if (!(inputFormErrors != null)) {
            throw new NullPointerException();
        }
        return new CourierDeliveryEvent.ValidationResult(inputFormErrors);
    }

}
