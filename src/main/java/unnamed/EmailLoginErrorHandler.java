/*
 * Adapts five EmailReactor login-error handlers to one three-argument suspend function, picking
 * the handler by the $state byte set at construction. Every mode passes the same reactor and
 * EmailStateHolder, along with the error, LoginInfo and Loadable it receives. It returns whatever
 * the chosen handler returns.
 */
package unnamed;

import ru.obvivel.app.f_auth.login.auth_form.email.EmailReactor;
import ru.obvivel.app.f_auth.login.auth_form.email.EmailStateHolder;
import ru.obvivel.app.i_network.error.server.AccountBlockedException;
import ru.obvivel.app.i_network.error.server.AccountNotExistsException;
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException;
import ru.obvivel.app.i_network.error.server.NeedCaptchaException;
import ru.obvivel.app.i_network.error.server.SnackServerException;

public final class EmailLoginErrorHandler implements SuspendFunction3 {
    /**
     * 0 is invalid login info, 1 a missing account, 2 a blocked account and 3 a snack server
     * error; any other value goes to the captcha handler.
     */
    public final byte $state;
    public final EmailReactor reactor;
    public final EmailStateHolder stateHolder;

    public EmailLoginErrorHandler(EmailReactor emailReactor, EmailStateHolder emailStateHolder, byte state) {
        this.$state = state;
        this.reactor = emailReactor;
        this.stateHolder = emailStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte state = this.$state;
        EmailStateHolder emailStateHolder = this.stateHolder;
        EmailReactor emailReactor = this.reactor;
        switch (state) {
            case 0:
                // The first argument is cast to the exception type of the selected mode, so a
                // mismatched error throws ClassCastException instead of reaching a handler.
                return EmailReactor.handleLoginInfoInvalid(emailReactor, emailStateHolder, (LoginInfoInvalidException) obj, (LoginInfo) obj2, (Loadable) obj3);
            case 1:
                return EmailReactor.handleAccountNotExists(emailReactor, emailStateHolder, (AccountNotExistsException) obj, (LoginInfo) obj2, (Loadable) obj3);
            case 2:
                return EmailReactor.handleAccountBlocked(emailReactor, emailStateHolder, (AccountBlockedException) obj, (LoginInfo) obj2, (Loadable) obj3);
            case 3:
                return EmailReactor.handleSnackServerError(emailReactor, emailStateHolder, (SnackServerException) obj, (LoginInfo) obj2, (Loadable) obj3);
            default:
                return EmailReactor.handleNeedCaptcha(emailReactor, emailStateHolder, (NeedCaptchaException) obj, (LoginInfo) obj2, (Loadable) obj3);
        }
    }
}
