/*
 * Adapts the Yandex auth SDK login screen to a launch-and-parse contract. createIntent targets the
 * SDK's web view login activity and passes the request's options, login options and state as
 * extras. parseResult maps the returned intent to cancelled, failure or success.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.yandex.authsdk.YandexAuthException;
import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthOptions;
import com.yandex.authsdk.YandexAuthToken;
import com.yandex.authsdk.internal.WebViewLoginActivity;

public abstract class YandexAuthContract {
    public Intent createIntent(Context context, Object input) {
        AuthRequest request = (AuthRequest) input;
        Intent intent = new Intent(context, WebViewLoginActivity.class);
        YandexAuthOptions options = request.options;
        YandexAuthLoginOptions loginOptions = request.loginOptions;
        String state = request.state;
        intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", options);
        intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", loginOptions);
        intent.putExtra("com.yandex.authsdk.EXTRA_STATE", state);
        return intent;
    }

    public SynchronousResult getSynchronousResult(Context context, Object o) {
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, or a missing intent, counts as cancelled.
        if (intent == null || resultCode != -1) {
            return AuthCancelled.INSTANCE;
        }

        YandexAuthException error = (YandexAuthException) IntentExtras.getSerializableExtra(intent, "com.yandex.authsdk.EXTRA_ERROR", YandexAuthException.class);
        // An error extra wins even if a token is also present. With neither extra, the result is
        // treated as cancelled.
        if (error != null) {
            return new AuthFailure(error);
        } else {
            YandexAuthToken token = (YandexAuthToken) IntentExtras.getParcelableExtra(intent, "com.yandex.authsdk.EXTRA_TOKEN", YandexAuthToken.class);
            return token != null ? new AuthSuccess(token) : AuthCancelled.INSTANCE;
        }
    }
}
