/*
 * One-argument callback for the email check screen, where the byte chosen at construction selects
 * what invoke() does. Code 0 ignores its Unit argument and returns a popup event anchored to the
 * info button. Code 1 emits a validation request for the given list. Any other code applies a
 * field validation result to the email input. Codes other than 0 return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent;
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

public final class ValidationListener implements Function1 {
    public final byte switching_field;
    public final EmailCheckFragmentView view;

    public ValidationListener(EmailCheckFragmentView emailCheckFragmentView, byte i) {
        this.switching_field = i;
        this.view = emailCheckFragmentView;
    }

    @Override
    public final Object invoke(Object object) {
        // In each branch the cast and getClass reject an argument of the wrong type or a null,
        // with ClassCastException or NullPointerException.
        switch (this.switching_field) {
            case 0:
                ((Unit)object).getClass();
                return new EmailCheckEvent.ShowInfoPopup(((EmailCheckBinding)this.view.getBinding()).infoButton);
            case 1:
                ((List)object).getClass();
                this.view.emit(new EmailCheckEvent.Validation.Request((List)object));
                return Unit.INSTANCE;
            default:
                ((FieldValidationResult)object).getClass();
                EmailCheckFragmentView original_this = this.view;
                original_this.updateValidationStatus(((EmailCheckBinding)original_this.getBinding()).emailInput, (FieldValidationResult)object);
                return Unit.INSTANCE;
        }
    }
}
