/*
 * A one-argument callback that forwards its argument to one static handler on
 * SocialUserInfoActivityView and returns that handler's result; the byte mode fixed at
 * construction picks the handler. Each mode expects a specific argument type: Boolean for the
 * loading and checkbox handlers, a List for validation requests, and a FieldValidationResult for
 * field results.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.social.SocialUserInfoActivityView;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

public final class SocialUserInfoCallback implements Function1 {
    public final byte mode;
    public final SocialUserInfoActivityView view;

    public SocialUserInfoCallback(SocialUserInfoActivityView view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        SocialUserInfoActivityView view = this.view;
        // Each branch casts the argument itself, so an argument of the wrong type for the mode
        // fails with ClassCastException; mode 7 and every unlisted value go to onEmailNewsChecked.
        switch (mode) {
            case 0:
                return SocialUserInfoActivityView.onSaveLoadingChanged(view, (Boolean) arg);
            case 1:
                return SocialUserInfoActivityView.onSmsNewsChecked(view, (Boolean) arg);
            case 2:
                return SocialUserInfoActivityView.onPersonalDataChecked(view, (Boolean) arg);
            case 3:
                return SocialUserInfoActivityView.onValidationRequested(view, (List) arg);
            case 4:
                return SocialUserInfoActivityView.onFirstNameValidationResult(view, (FieldValidationResult) arg);
            case 5:
                return SocialUserInfoActivityView.onLastNameValidationResult(view, (FieldValidationResult) arg);
            case 6:
                return SocialUserInfoActivityView.onEmailValidationResult(view, (FieldValidationResult) arg);
            default:
                return SocialUserInfoActivityView.onEmailNewsChecked(view, (Boolean) arg);
        }
    }
}
