/*
 * One Function1 class routes its argument to one of four static PasswordRecoveryActivityView
 * render methods, chosen by the kind byte. Kind 0 casts the argument to String, 1 to List, 2 to
 * FieldValidationResult and any other value to Boolean; the render method's result is returned as
 * is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryActivityView;
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult;

public final class PasswordRecoveryFunction implements Function1 {
    public final PasswordRecoveryActivityView view;
    public final byte kind;

    public PasswordRecoveryFunction(PasswordRecoveryActivityView view, byte type) {
        this.kind = type;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        PasswordRecoveryActivityView view = this.view;
        // The caller must pass the type that matches kind; otherwise the cast throws
        // ClassCastException before the view is used.
        switch (kind) {
            case 0:
                return PasswordRecoveryActivityView.renderText(view, (String) o);
            case 1:
                return PasswordRecoveryActivityView.renderList(view, (List) o);
            case 2:
                return PasswordRecoveryActivityView.renderValidationResult(view, (FieldValidationResult) o);
            default:
                return PasswordRecoveryActivityView.renderFlag(view, (Boolean) o);
        }
    }
}
