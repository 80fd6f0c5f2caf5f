/*
 * Adapts one registration-screen callback to a Function1. Mode selects which
 * RegistrationActivityView static helper receives the view and the cast argument, and that
 * helper's result is returned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.registration.RegistrationActivityView;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

public final class RegistrationViewAction implements Function1 {
    public final byte mode;
    public final RegistrationActivityView view;

    public RegistrationViewAction(RegistrationActivityView view, byte mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        byte m = mode;
        RegistrationActivityView v = view;

        // Modes 0 to 5 each have a case. Any other byte, such as 6 or -1, falls through to
        // setPhoneInput, so the argument must then be a String.
        switch (m) {
            case 0: {
                // Each branch casts the argument to the type its helper takes: a List here,
                // Boolean for 1, 3 and 5, and String for 2.
                return RegistrationActivityView.emitValidationRequest(v, (List) argument);
            }
            case 1: {
                return RegistrationActivityView.showCaptchaError(v, (Boolean) argument);
            }
            case 2: {
                return RegistrationActivityView.setCaptchaText(v, (String) argument);
            }
            case 3: {
                return RegistrationActivityView.setRegistrationLoading(v, (Boolean) argument);
            }
            case 4: {
                // Mode 4 expects a FieldValidationResult and returns whatever applyFieldValidation
                // gives back.
                var validation = (FieldValidationResult) argument;
                var result = RegistrationActivityView.applyFieldValidation(v, validation);
                return result;
            }
            case 5: {
                return RegistrationActivityView.setYandexLoadingState(v, (Boolean) argument);
            }
            default: {
                return RegistrationActivityView.setPhoneInput(v, (String) argument);
            }
        }
    }
}
