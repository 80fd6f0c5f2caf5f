/*
 * CombineTransform that routes a registration-flow error to one static RegistrationReactor
 * handler, chosen by the kind byte fixed at construction. invoke receives the exception, the
 * request payload and a StateSnapshot, and casts them to the types the chosen handler expects. It
 * passes them, with the stored reactor and state holder, to that handler and returns the handler's
 * result. Kinds 0 to 14 each have a case, and any other value goes to onTooManyAttemptsOnSmsCode.
 */
package unnamed;

import kotlin.Unit;

import ru.obvivel.app.domain.sms.TimerSms;
import ru.obvivel.app.f_auth.registration.RegistrationReactor;
import ru.obvivel.app.f_auth.registration.RegistrationStateHolder;
import ru.obvivel.app.i_network.error.server.AccountAlreadyExistsException;
import ru.obvivel.app.i_network.error.server.AccountBlockedException;
import ru.obvivel.app.i_network.error.server.AccountNotExistsException;
import ru.obvivel.app.i_network.error.server.LoginInfoInvalidException;
import ru.obvivel.app.i_network.error.server.NeedCaptchaException;
import ru.obvivel.app.i_network.error.server.PhoneUsedException;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailed;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestFailedTooManyTimes;
import ru.obvivel.app.i_network.error.server.SmsCodeRequestTooFast;
import ru.obvivel.app.i_network.error.server.SmsCodeTooManyCodes;
import ru.obvivel.app.i_network.error.server.SnackServerException;

public final class RegistrationErrorDispatcher implements CombineTransform {

    public final byte kind;
    public final RegistrationReactor reactor;
    public final RegistrationStateHolder holder;

    public RegistrationErrorDispatcher(RegistrationReactor registrationReactor, RegistrationStateHolder registrationStateHolder, byte b) {
        this.kind = b;
        this.reactor = registrationReactor;
        this.holder = registrationStateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object snapshot) {
        // The payload type follows the kind: Unit for kinds 0 and 7 to 11, TimerSms for kinds 1
        // and 12 to 14 and the default, and LoginPayload for kinds 2 to 6. Arguments of any other
        // type fail with ClassCastException.
        switch (this.kind) {
            case 0:
                // Several exception types appear under more than one kind, for example
                // PhoneUsedException under 1 and 7 and NeedCaptchaException under 6 and 11. The
                // kind, not the exception, decides which handler runs.
                return RegistrationReactor.onAccountAlreadyExistsOnRegistration(this.reactor, this.holder, (AccountAlreadyExistsException) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 1:
                return RegistrationReactor.onPerformSmsCodePhoneUsed(this.reactor, this.holder, (PhoneUsedException) p0, (TimerSms) p1, (StateSnapshot) snapshot);
            case 2:
                return RegistrationReactor.onLoginInfoInvalidOnYandexLogin(this.reactor, this.holder, (LoginInfoInvalidException) p0, (LoginPayload) p1, (StateSnapshot) snapshot);
            case 3:
                return RegistrationReactor.onAccountNotExistsOnYandexLogin(this.reactor, this.holder, (AccountNotExistsException) p0, (LoginPayload) p1, (StateSnapshot) snapshot);
            case 4:
                return RegistrationReactor.onAccountBlockedOnYandexLogin(this.reactor, this.holder, (AccountBlockedException) p0, (LoginPayload) p1, (StateSnapshot) snapshot);
            case 5:
                return RegistrationReactor.onSnackServerErrorOnYandexLogin(this.reactor, this.holder, (SnackServerException) p0, (LoginPayload) p1, (StateSnapshot) snapshot);
            case 6:
                return RegistrationReactor.onNeedCaptchaOnYandexLogin(this.reactor, this.holder, (NeedCaptchaException) p0, (LoginPayload) p1, (StateSnapshot) snapshot);
            case 7:
                return RegistrationReactor.onPhoneUsedOnRegistration(this.reactor, this.holder, (PhoneUsedException) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 8:
                return RegistrationReactor.onSmsRequestTooFastOnRegistration(this.reactor, this.holder, (SmsCodeRequestTooFast) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 9:
                return RegistrationReactor.onSmsTooManyCodesOnRegistration(this.reactor, this.holder, (SmsCodeTooManyCodes) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 10:
                return RegistrationReactor.onSmsRequestFailedOnRegistration(this.reactor, this.holder, (SmsCodeRequestFailed) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 11:
                return RegistrationReactor.onNeedCaptchaOnRegistration(this.reactor, this.holder, (NeedCaptchaException) p0, (Unit) p1, (StateSnapshot) snapshot);
            case 12:
                // SmsCodeRequestTooFast, SmsCodeTooManyCodes and SmsCodeRequestFailed each pair a
                // Unit-payload case (8, 9, 10) with a TimerSms-payload case (12, 14, 13).
                return RegistrationReactor.onSmsRequestTooFastOnSmsCode(this.reactor, this.holder, (SmsCodeRequestTooFast) p0, (TimerSms) p1, (StateSnapshot) snapshot);
            case 13:
                return RegistrationReactor.onSmsRequestFailedOnSmsCode(this.reactor, this.holder, (SmsCodeRequestFailed) p0, (TimerSms) p1, (StateSnapshot) snapshot);
            case 14:
                return RegistrationReactor.onSmsTooManyCodesOnSmsCode(this.reactor, this.holder, (SmsCodeTooManyCodes) p0, (TimerSms) p1, (StateSnapshot) snapshot);
            default:
                // The default case also takes any kind above 14 or below 0. Its exception is then
                // cast to SmsCodeRequestFailedTooManyTimes and its payload to TimerSms.
                return RegistrationReactor.onTooManyAttemptsOnSmsCode(this.reactor, this.holder, (SmsCodeRequestFailedTooManyTimes) p0, (TimerSms) p1, (StateSnapshot) snapshot);
        }
    }
}
