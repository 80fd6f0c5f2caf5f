/*
 * Routes one authentication failure to one of thirteen static AuthReactor handlers, chosen by the
 * kind byte fixed at construction. Each call passes the stored reactor and state holder first. It
 * then passes the three invoke arguments, cast to the types the chosen handler expects, and
 * returns that handler's boolean result as an Object. The second argument is not always login
 * data: it is cast to DialogFlashCallInfo for kinds 0 and 4 through 10, and to LoginInfo for kinds
 * 1, 2, 3, 11 and every other value.
 */
package unnamed;

import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo;
import ru.obvivel.app.f_auth.login.auth_form.AuthReactor;
import ru.obvivel.app.f_auth.login.auth_form.AuthStateHolder;
import ru.obvivel.app.i_network.error.server.AccountBlockedException;
import ru.obvivel.app.i_network.error.server.AccountNotExistsException;
import ru.obvivel.app.i_network.error.server.InvalidPhoneFormatException;
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException;
import ru.obvivel.app.i_network.error.server.NeedCaptchaException;
import ru.obvivel.app.i_network.error.server.OperationUnavailableException;
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast;
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes;
import ru.obvivel.app.i_network.error.server.SnackServerException;

// Dispatches an auth error to the matching AuthReactor handler selected by kind
public final class AuthErrorHandler implements CombineTransform {
    /**
     * Selects the handler; values 0 to 11 each have their own case, and any other value, including
     * negative bytes, falls to the account-not-exists handler.
     */
    public final byte $kind;
    /**
     * Passed unchanged as the first argument of every handler, with holder as the second.
     */
    public final AuthReactor reactor;
    public final AuthStateHolder holder;

    public AuthErrorHandler(AuthReactor authReactor,
                            AuthStateHolder authStateHolder,
                            byte kind) {
        this.$kind = kind;
        this.reactor = authReactor;
        this.holder = authStateHolder;
    }

    /**
     * Arguments whose runtime types do not match the casts for the chosen kind fail with
     * ClassCastException before any handler runs; null arguments pass the casts and reach the
     * handler as null.
     */
    @Override
    public final Object invoke(Object error, Object loginInfo, Object dialogInfo) {
        boolean result;

        switch ($kind) {
            // Kinds 0 and 3 both take NeedCaptchaException but differ in the second argument:
            // DialogFlashCallInfo here, LoginInfo for kind 3.
            case 0:
                result = AuthReactor.handleCaptchaRequired(
                        this.reactor,
                        this.holder,
                        (NeedCaptchaException) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            // Kinds 1 and 8 both take AccountBlockedException; this case pairs it with LoginInfo,
            // while kind 8 pairs it with DialogFlashCallInfo.
            case 1:
                result = AuthReactor.handleAccountBlockedError(
                        this.reactor,
                        this.holder,
                        (AccountBlockedException) error,
                        (LoginInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 2:
                result = AuthReactor.handleSnackServerError(
                        this.reactor,
                        this.holder,
                        (SnackServerException) error,
                        (LoginInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 3:
                result = AuthReactor.handleNeedCaptchaError(
                        this.reactor,
                        this.holder,
                        (NeedCaptchaException) error,
                        (LoginInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 4:
                result = AuthReactor.handleSmsLimitReached(
                        this.reactor,
                        this.holder,
                        (OperationUnavailableException) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 5:
                result = AuthReactor.handleSmsRequestTooFast(
                        this.reactor,
                        this.holder,
                        (SmsCodeRequestTooFast) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 6:
                result = AuthReactor.handleTooManyAttempts(
                        this.reactor,
                        this.holder,
                        (SmsCodeRequestFailedTooManyTimes) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 7:
                result = AuthReactor.handleInvalidPhoneFormat(
                        this.reactor,
                        this.holder,
                        (InvalidPhoneFormatException) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 8:
                result = AuthReactor.handleAccountBlocked(
                        this.reactor,
                        this.holder,
                        (AccountBlockedException) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 9:
                result = AuthReactor.handleTooManyCodes(
                        this.reactor,
                        this.holder,
                        (SmsCodeTooManyCodes) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 10:
                result = AuthReactor.handleSmsCodeInvalid(
                        this.reactor,
                        this.holder,
                        (SmsCodeInvalidException) error,
                        (DialogFlashCallInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            case 11:
                result = AuthReactor.handleLoginInfoInvalid(
                        this.reactor,
                        this.holder,
                        (LoginInfoInvalidException) error,
                        (LoginInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
            // Reached for kind 12 and for any value outside 0 to 11, so an unexpected kind is
            // treated as an account-not-exists error, and its error argument must then be an
            // AccountNotExistsException.
            default:
                result = AuthReactor.handleAccountNotExists(
                        this.reactor,
                        this.holder,
                        (AccountNotExistsException) error,
                        (LoginInfo) loginInfo,
                        (Loadable) dialogInfo);
                break;
        }

        // The primitive result is autoboxed to Boolean to fit the Object return type of
        // CombineTransform.
        return result;
    }
}
