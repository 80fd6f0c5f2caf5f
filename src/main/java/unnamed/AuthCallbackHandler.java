/*
 * One-argument callback that passes its argument and the stored text to AuthInteractor: variant 0
 * treats the argument as LoginInfo for handleLoginInfo, and any other variant treats it as a
 * Throwable for handleLoginError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.i_auth.AuthInteractor;

public final class AuthCallbackHandler implements Function1 {
    public final byte variant;
    public final AuthInteractor interactor;
    public final String text;

    public AuthCallbackHandler(AuthInteractor authInteractor, String str, byte b) {
        this.variant = b;
        this.interactor = authInteractor;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        String str = this.text;
        AuthInteractor authInteractor = this.interactor;
        return switch (b) {
            // An argument of the wrong type for the variant throws ClassCastException.
            case 0 -> AuthInteractor.handleLoginInfo(authInteractor, str, (LoginInfo) obj);
            default -> AuthInteractor.handleLoginError(authInteractor, str, (Throwable) obj);
        };
    }
}
