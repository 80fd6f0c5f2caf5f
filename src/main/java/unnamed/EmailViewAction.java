/*
 * Adapts EmailFragmentView's static handlers to Function1 callbacks: the kind byte picks the
 * handler, and invoke casts its argument to that handler's type and passes it along with the view.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.login.auth_form.email.EmailFragmentView;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

public final class EmailViewAction implements Function1 {
    public final byte kind;
    public final EmailFragmentView view;

    public EmailViewAction(EmailFragmentView emailFragmentView, byte kind) {
        this.kind = kind;
        this.view = emailFragmentView;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a FieldValidationResult, kinds 2, 3, 4 and 7 a String, kind 5 a List,
        // and kind 6 and the default a Boolean; an argument of any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return EmailFragmentView.updateLoginValidation(this.view, (FieldValidationResult) obj);
            case 1:
                return EmailFragmentView.updatePasswordValidation(this.view, (FieldValidationResult) obj);
            case 2:
                return EmailFragmentView.onLoginTextChanged(this.view, (String) obj);
            case 3:
                return EmailFragmentView.onPasswordTextChanged(this.view, (String) obj);
            case 4:
                return EmailFragmentView.onCaptchaTextChanged(this.view, (String) obj);
            case 5:
                return EmailFragmentView.emitValidationRequest(this.view, (List) obj);
            case 6:
                return EmailFragmentView.setValidationLoading(this.view, (Boolean) obj);
            case 7:
                return EmailFragmentView.setCaptchaKey(this.view, (String) obj);
            // Kind 8 and any unlisted kind end here and show the captcha error.
            default:
                return EmailFragmentView.showCaptchaError(this.view, (Boolean) obj);
        }
    }
}
