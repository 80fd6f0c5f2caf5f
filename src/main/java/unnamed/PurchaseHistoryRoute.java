/*
 * A singleton login-intent handler that ignores the incoming intent. It always routes to the login
 * screen with purchase history as the authentication target.
 */
package unnamed;

import ru.obvivel.app.domain.login.AuthTarget;
import android.content.Intent;

import ru.obvivel.app.base.route.activity_login.LoginActivityRoute;
import ru.obvivel.app.domain.home.ExpandData;
import ru.obvivel.app.domain.home.ImageAspectRatio;
import ru.obvivel.app.domain.login.DetailsScreenData;
import ru.obvivel.app.domain.login.LoginAuthTarget;

public final class PurchaseHistoryRoute implements LoginIntentHandler {
    public static final PurchaseHistoryRoute INSTANCE = new PurchaseHistoryRoute();

    @Override
    public final boolean equals(Object object) {
        // Every instance of this class counts as equal, matching the single shared INSTANCE.
        return this == object || object instanceof PurchaseHistoryRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with equals, under which all instances are equal.
        return -360368790;
    }

    @Override
    public final LoginActivityRoute profileAuthTarget(final Intent intent) {
        // Fills every other target field with empty strings, zero, false, a square aspect ratio
        // and an empty ExpandData.
        return new LoginActivityRoute(new LoginAuthTarget(AuthTarget.PURCHASE_HISTORY, 0, "", false, new DetailsScreenData("", "", ImageAspectRatio.SQUARE), "", new ExpandData()), "", null);
    }

    @Override
    public final String toString() {
        return "PurchaseHistory";
    }
}
