package unnamed;

import android.content.Intent;

import java.io.Serializable;

import ru.obvivel.app.domain.login.LoginAuthTarget;

public interface LoginIntentHandler extends Serializable {
    /**
     * The default ignores the intent, so every call yields a profile-screen target.
     */
    default AuthTargetResult profileAuthTarget(Intent intent) {
        return new AuthTargetResult(
                new LoginAuthTarget(ScreenRoute.PROFILE, 0, null, false, null, null, null, 126), null, null, 6);
    }
}
