/*
 * Serializable interface that supplies a default login route for profile authentication.
 */
package unnamed;

import ru.obvivel.app.domain.login.AuthTarget;
import android.content.Intent;

import java.io.Serializable;

import ru.obvivel.app.base.route.activity_login.LoginActivityRoute;
import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.ImageAspectRatio;
import ru.obvivel.app.domain.login.DetailsScreenData;
import ru.obvivel.app.domain.login.LoginAuthTarget;

public interface LoginIntentHandler extends Serializable {
    /**
     * The intent is never read; each call builds a new route with a PROFILE target, zero, empty
     * strings, false, square details placeholders, a fresh ExpandData and a null final argument.
     */
    default LoginActivityRoute profileAuthTarget(Intent intent) {
        return new LoginActivityRoute(
                new LoginAuthTarget(AuthTarget.PROFILE, 0, "", false, new DetailsScreenData("", "", ImageAspectRatio.SQUARE), "", new ExpandData()), "", null);
    }
}
