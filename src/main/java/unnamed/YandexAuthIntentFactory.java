/*
 * Builds the Android intent that starts a Yandex login for an auth request, taking one of two
 * paths chosen by a byte fixed at construction. Path 0 targets the SDK's Chrome tab login activity
 * and packs the package name, auth options, login options and state as extras. Any other value
 * takes the launcher's prebuilt login intent and adds client-id, testing-environment and
 * force-confirm extras. The options object must be the launcher type that matches the path, since
 * each branch casts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthOptions;
import com.yandex.authsdk.internal.ChromeTabLoginActivity;

public final class YandexAuthIntentFactory extends DelegatingIntentContract {
    /**
     * Must be a ChromeTabAuthLauncher when classId is 0 and a YandexAppAuthLauncher otherwise, or
     * the cast in createIntent throws ClassCastException.
     */
    public final AuthLauncher options;
    public final byte classId;

    public YandexAuthIntentFactory(AuthLauncher options, IntentContractDelegate original, byte b) {
        super(original);
        this.classId = b;
        this.options = options;
    }

    @Override
    public final Intent createIntent(Context context, Object request) {
        return switch (this.classId) {
            case 0 -> {
                AuthRequest authRequest = (AuthRequest) request;
                // Fails fast with NullPointerException when the request is null.
                authRequest.getClass();
                final Intent intent = new Intent(context, ChromeTabLoginActivity.class);
                intent.putExtra("com.yandex.authsdk.internal.EXTRA_PACKAGE_NAME", ((ChromeTabAuthLauncher) this.options).packageName);
                final YandexAuthOptions authOptions = authRequest.authOptions;
                final YandexAuthLoginOptions loginOptions = authRequest.loginOptions;
                final String state = authRequest.state;
                // The options, the login options and the state must all be non-null before any of
                // them is written as an extra.
                authOptions.getClass();
                loginOptions.getClass();
                state.getClass();
                intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", authOptions);
                intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
                intent.putExtra("com.yandex.authsdk.EXTRA_STATE", state);
                yield intent;
            }
            default -> {
                AuthRequest authRequest = (AuthRequest) request;
                authRequest.getClass();
                // Extras are written into the launcher's stored intent itself rather than a new
                // one, so repeated calls modify and return that same object.
                final Intent loginIntent = ((YandexAppAuthLauncher) this.options).loginIntent;
                final YandexAuthOptions authOptions2 = authRequest.authOptions;
                authOptions2.getClass();
                loginIntent.putExtra("com.yandex.auth.CLIENT_ID", authOptions2.a);
                // The flag is true whenever authOptions2.c differs from "oauth.yandex.ru", and
                // that includes a null value.
                loginIntent.putExtra("com.yandex.auth.USE_TESTING_ENV", !TextUtils.equals(authOptions2.c, "oauth.yandex.ru"));
                // Confirmation is always forced on this path.
                loginIntent.putExtra("com.yandex.auth.FORCE_CONFIRM", true);
                yield loginIntent;
            }
        };
    }
}
