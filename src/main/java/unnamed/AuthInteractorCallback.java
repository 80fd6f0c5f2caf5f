/*
 * Adapts one AuthInteractor to Kotlin's Function1 so that a single class can act as any of eleven
 * authentication callbacks. The byte id fixed at construction picks which static AuthInteractor
 * handler receives the argument. invoke casts the argument to the type that handler expects: a
 * Throwable on error paths, LoginInfo on success paths, and a PasswordRecoverDialogInfo or Unit
 * otherwise. It then returns that handler's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo;
import ru.obvivel.app.i_auth.AuthInteractor;

public final class AuthInteractorCallback implements Function1 {
    /**
     * Values 0 to 9 select specific handlers, and any other value falls through to the social
     * login error handler.
     */
    public final byte id;
    public final AuthInteractor interactor;

    public AuthInteractorCallback(AuthInteractor interactor, byte id) {
        this.id = id;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        AuthInteractor authInteractor = this.interactor;
        // An id paired with the wrong argument type fails at the cast with ClassCastException, for
        // example id 2 given a Throwable.
        switch (b) {
            case 0:
                return AuthInteractor.onVerifyTelegramCodeError(authInteractor, (Throwable) obj);
            case 1:
                return AuthInteractor.onRecoverPasswordDialog(authInteractor, (PasswordRecoverDialogInfo) obj);
            case 2:
                return AuthInteractor.onRegisterSuccess(authInteractor, (LoginInfo) obj);
            case 3:
                return AuthInteractor.onInitSessionReset(authInteractor, (Unit) obj);
            case 4:
                return AuthInteractor.onVerifyCodeError(authInteractor, (Throwable) obj);
            case 5:
                return AuthInteractor.onLoginToSberSuccess(authInteractor, (LoginInfo) obj);
            case 6:
                return AuthInteractor.onLoginToSberError(authInteractor, (Throwable) obj);
            case 7:
                return AuthInteractor.onVerifyAndLoginError(authInteractor, (Throwable) obj);
            case 8:
                return AuthInteractor.onLoginError(authInteractor, (Throwable) obj);
            case 9:
                return AuthInteractor.onSocialLoginSuccess(authInteractor, (LoginInfo) obj);
            default:
                return AuthInteractor.onSocialLoginError(authInteractor, (Throwable) obj);
        }
    }
}
