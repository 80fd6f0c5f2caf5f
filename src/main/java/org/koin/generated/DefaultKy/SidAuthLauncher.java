/*
 * Starts a login through one of several routes and records the chosen route on the shared
 * AuthSession: another app via a deep link, the SDK's web view activity, or an external browser.
 * The public instance entry points build a function object from the uri, this launcher and the
 * activity, then pass it to AuthRunner.runAuth along with lastAuthTime and dispatcher. Each static
 * handle*Callback method requires state and nonce query parameters in the URI and copies them into
 * the session. It then picks a TypeAuthModel and opens a target. openAuthUri is the shared opener
 * that chooses between web view, browser handling and a plain VIEW intent. All collaborators are
 * reached lazily through the ComponentHolder fields.
 */
package org.koin.generated.DefaultKy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sid.sdk.core.R;
import sid.sdk.core.auth.init.SIDLogin;
import sid.sdk.core.global.models.StandName;
import sid.sdk.core.global.models.TypeAuthModel;
import sid.sdk.core.init.SID;
import sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity;

import unnamed.AuthDispatchFunction;
import unnamed.CoroutineErrors;
import unnamed.Failure;
import unnamed.LazyInitMode;
import kotlin.LazyKt;
import unnamed.LinkClickListener;
import unnamed.ResultCompanion;
import unnamed.ResultFactory;
import unnamed.UriActionFunction;

public final class SidAuthLauncher implements AuthLaunchContract, AuthCallbackContract {
    public final ComponentHolder sessionProvider;
    public final ComponentHolder authStateProvider;
    public final ComponentHolder loginConfigProvider;
    public final ComponentHolder browserAuthProvider;
    public final ComponentHolder loginServiceProvider;
    public final ComponentHolder authClientProvider;
    /**
     * Created on first use under synchronization from KeyStoreSignerProvider.instance. In this
     * class it is used only to reach the auth-bridge handler that gets notifyAuthComplete.
     */
    public final Lazy lazyAuthRepository;
    /**
     * Passed unchanged to every runAuth call.
     */
    public final Function0 dispatcher;
    public long lastAuthTime;

    public SidAuthLauncher(ComponentHolder sessionProvider, ComponentHolder authStateProvider, ComponentHolder loginConfigProvider, ComponentHolder browserAuthProvider, ComponentHolder loginServiceProvider, ComponentHolder authClientProvider) {
        sessionProvider.getClass();
        authStateProvider.getClass();
        loginConfigProvider.getClass();
        browserAuthProvider.getClass();
        loginServiceProvider.getClass();
        authClientProvider.getClass();
        this.sessionProvider = sessionProvider;
        this.authStateProvider = authStateProvider;
        this.loginConfigProvider = loginConfigProvider;
        this.browserAuthProvider = browserAuthProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.authClientProvider = authClientProvider;
        this.lazyAuthRepository = LazyKt.lazy(LazyInitMode.SYNCHRONIZED, KeyStoreSignerProvider.instance);
        this.dispatcher = new AuthDispatchFunction((byte) 5);
    }

    public static final boolean isNotSupported() {
        // Constant false.
        return false;
    }

    public static final boolean handleAppLogoutCallback(Uri uri, SidAuthLauncher launcher) {
        // Both state and nonce must be present. If either is missing, an error is reported telling
        // the caller to build the URI with SID.Login.createLoginUri(), false is returned, and the
        // session is left untouched.
        String queryParameter = uri.getQueryParameter("state");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("nonce");
            if (queryParameter2 != null) {
                AuthSession session = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session.getClass();
                session.state = queryParameter;
                session.nonce = queryParameter2;
                ((AuthSession) launcher.authStateProvider.lazyValue.getValue()).authModel = null;
                Object result;
                try {
                    ResultCompanion companion = ResultFactory.companion;
                    // The URI keeps its own scheme, authority, path and query, and only gains an
                    // auth_type parameter set to the APP_2_APP type.
                    Uri launchUri = uri.buildUpon().appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.getType())
                            .build();
                    // An exception from the launch is captured as a Failure instead of
                    // propagating.
                    SidLoginChecker.tryLaunchApp((Context) launcher.sessionProvider.lazyValue.getValue(), launchUri);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultCompanion companion = ResultFactory.companion;
                    result = new Failure(th);
                }
                boolean failed = result instanceof Failure;
                boolean launched = !failed;
                // APP_2_APP is recorded and SIDLogin.logout is called only when the launch
                // succeeded. On failure the method returns false with authModel still null.
                if (!failed) {
                    AuthSession session2 = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                    TypeAuthModel model = TypeAuthModel.APP_2_APP;
                    session2.getClass();
                    model.getClass();
                    session2.authModel = model;
                    SIDLogin sIDLogin = SIDLogin.INSTANCE;
                    SID sid = SID.INSTANCE;
                    sIDLogin.getClass();
                    sid.getClass();
                    sIDLogin.logout();
                }
                return launched;
            }
            CoroutineErrors.reportError("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()");
            return false;
        }
        CoroutineErrors.reportError("state не задан, формируйте URI через метод SID.Login.createLoginUri()");
        return false;
    }

    public static final boolean handleAppToAppCallback(Uri uri, SidAuthLauncher launcher, Activity activity) {
        String queryParameter = uri.getQueryParameter("state");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("nonce");
            if (queryParameter2 != null) {
                AuthSession session = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session.getClass();
                session.state = queryParameter;
                session.nonce = queryParameter2;
                Lazy appContext = AppContextHolder.context;
                Object result;
                try {
                    ResultCompanion companion = ResultFactory.companion;
                    Uri launchUri = uri.buildUpon().scheme("sidlogin").authority("sid")
                            .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.getType()).build();
                    SidLoginChecker.tryLaunchApp((Context) AppContextHolder.context.getValue(), launchUri);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultCompanion companion = ResultFactory.companion;
                    result = new Failure(th);
                }
                boolean launched;
                if (!(result instanceof Failure)) {
                    launched = true;
                } else {
                    // Retry with the alternative app scheme
                    Object fallbackResult;
                    try {
                        // The second attempt uses a different scheme and authority produced by
                        // StringDecoder, with the same path, query and auth_type.
                        Uri launchUri = uri.buildUpon()
                                .scheme(StringDecoder.decode("63324a6c636d4a68626d74705a4778765a326c75"))
                                .authority(StringDecoder.decode("63324a6c636d4a68626d74705a413d3d"))
                                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.getType()).build();
                        SidLoginChecker.tryLaunchApp((Context) AppContextHolder.context.getValue(), launchUri);
                        fallbackResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultCompanion companion = ResultFactory.companion;
                        fallbackResult = new Failure(th);
                    }
                    launched = !(fallbackResult instanceof Failure);
                }
                TypeAuthModel typeAuthModel;
                // If neither app launch succeeded, the flow falls back to the web: AuthUrlBuilder
                // rebuilds the URI, openAuthUri opens it, and the model becomes APP_2_WEB.
                if (launched) {
                    typeAuthModel = TypeAuthModel.APP_2_APP;
                } else {
                    launcher.openAuthUri(activity, ((AuthUrlBuilder) launcher.browserAuthProvider.lazyValue.getValue()).buildUri(uri));
                    typeAuthModel = TypeAuthModel.APP_2_WEB;
                }
                AuthSession session2 = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session2.getClass();
                typeAuthModel.getClass();
                // The chosen model goes to both the session and WebAuthState, with logout called
                // in between. The method returns true whichever route was taken.
                session2.authModel = typeAuthModel;
                SIDLogin sIDLogin = SIDLogin.INSTANCE;
                SID sid = SID.INSTANCE;
                sIDLogin.getClass();
                sid.getClass();
                sIDLogin.logout();
                ((WebAuthState) launcher.authClientProvider.lazyValue.getValue()).setAuthModel(typeAuthModel);
                return true;
            }
            CoroutineErrors.reportError("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()");
            return false;
        }
        CoroutineErrors.reportError("state не задан, формируйте URI через метод SID.Login.createLoginUri()");
        return false;
    }

    public static final boolean handleOidcCallback(SidAuthLauncher launcher, Activity activity, Uri uri) {
        // When oidcEnabled is off, the whole request is delegated to openAuthInBrowser, and state
        // and nonce are not checked here.
        if (!((ConfigManager) launcher.loginServiceProvider.lazyValue.getValue()).getConfigScope().authFlags.oidcEnabled) {
            return launcher.openAuthInBrowser(activity, uri);
        }
        String queryParameter = uri.getQueryParameter("state");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("nonce");
            if (queryParameter2 != null) {
                AuthSession session = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session.getClass();
                session.state = queryParameter;
                session.nonce = queryParameter2;
                AuthSession session2 = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                TypeAuthModel model = TypeAuthModel.OIDC_2_APP;
                session2.getClass();
                model.getClass();
                // OIDC_2_APP is recorded, the bridge handler notified and WebAuthState updated
                // before the URI is opened, so all three happen even if opening fails.
                session2.authModel = model;
                ((AuthBridgeHandler) (AuthCompletionListener) ((AuthBridgeModule) ((AuthRepository) launcher.lazyAuthRepository.getValue()).authBridgeProvider.lazyValue
                        .getValue()).handlerProvider.lazyValue.getValue()).notifyAuthComplete();
                ((WebAuthState) launcher.authClientProvider.lazyValue.getValue()).setAuthModel(model);
                if (((PartnerServiceState) (PartnerServiceApi) launcher.loginConfigProvider.lazyValue.getValue()).standName != StandName.PROM) {
                    Uri.Builder buildUpon = uri.buildUpon();
                    AuthUrlBuilder authUrlBuilder = (AuthUrlBuilder) launcher.browserAuthProvider.lazyValue.getValue();
                    Uri.Builder buildUpon2 = Uri.parse(((ConfigManager) authUrlBuilder.loginConfigProvider.lazyValue.getValue()).getConfigScope().configUrl).buildUpon();
                    buildUpon2.getClass();
                    Uri build = buildUpon2.build();
                    buildUpon.scheme(build.getScheme());
                    buildUpon.encodedAuthority(build.getAuthority());
                    buildUpon.encodedPath(build.getPath());
                    uri = buildUpon.build();
                }
                uri.getClass();
                // The outcome of the whole callback is openAuthUri's result.
                return launcher.openAuthUri(activity, uri);
            }
            CoroutineErrors.reportError("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()");
            return false;
        }
        CoroutineErrors.reportError("state не задан, формируйте URI через метод SID.Login.createLoginUri()");
        return false;
    }

    public final boolean launchAuth(Activity activity, Uri uri) {
        activity.getClass();
        uri.getClass();
        // The entry points differ only in the function object given to runAuth. This one uses
        // UriActionFunction tag 1; openAuthFromFragment uses tag 2 and openAuthInBrowser tag 0.
        // processAuthUri uses LinkClickListener tag 14 and startAuthFlow a three-argument
        // UriActionFunction. The boxed result is unboxed to boolean.
        return ((Boolean) AuthRunner.runAuth(this, this.lastAuthTime, this.dispatcher, new UriActionFunction(uri, this, activity, (byte) 1))).booleanValue();
    }

    public final boolean openAuthFromFragment(FragmentActivity host, Uri uri) {
        host.getClass();
        uri.getClass();
        return ((Boolean) AuthRunner.runAuth(this, this.lastAuthTime, this.dispatcher, new UriActionFunction(uri, this, host, (byte) 2))).booleanValue();
    }

    public final boolean openAuthInBrowser(Activity activity, Uri uri) {
        activity.getClass();
        uri.getClass();
        return ((Boolean) AuthRunner.runAuth(this, this.lastAuthTime, this.dispatcher, new UriActionFunction(uri, this, activity, (byte) 0))).booleanValue();
    }

    public final boolean processAuthUri(Uri uri) {
        uri.getClass();
        return ((Boolean) AuthRunner.runAuth(this, this.lastAuthTime, this.dispatcher, new LinkClickListener(uri, this, (byte) 14))).booleanValue();
    }

    public final boolean startAuthFlow(Activity activity, Uri uri) {
        activity.getClass();
        uri.getClass();
        return ((Boolean) AuthRunner.runAuth(this, this.lastAuthTime, this.dispatcher, new UriActionFunction(this, activity, uri))).booleanValue();
    }

    public static final boolean handleAppToWebCallback(Uri uri, SidAuthLauncher launcher, Activity activity) {
        boolean opened;
        String queryParameter = uri.getQueryParameter("state");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("nonce");
            if (queryParameter2 != null) {
                AuthSession session = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session.getClass();
                session.state = queryParameter;
                session.nonce = queryParameter2;
                AuthSession session2 = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                TypeAuthModel model = TypeAuthModel.APP_2_WEB;
                session2.getClass();
                model.getClass();
                // APP_2_WEB is set before opening, and openAuthUri's result becomes this method's
                // return value.
                session2.authModel = model;
                opened = launcher.openAuthUri(activity, ((AuthUrlBuilder) launcher.browserAuthProvider.lazyValue.getValue()).buildUri(uri));
                // The model is read back from the session, then passed to WebAuthState after the
                // bridge handler is notified.
                TypeAuthModel authModel = ((AuthSession) launcher.authStateProvider.lazyValue.getValue()).authModel;
                ((AuthBridgeHandler) (AuthCompletionListener) ((AuthBridgeModule) ((AuthRepository) launcher.lazyAuthRepository.getValue()).authBridgeProvider.lazyValue
                        .getValue()).handlerProvider.lazyValue.getValue()).notifyAuthComplete();
                ((WebAuthState) launcher.authClientProvider.lazyValue.getValue()).setAuthModel(authModel);
            } else {
                CoroutineErrors.reportError("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()");
                opened = false;
            }
        } else {
            CoroutineErrors.reportError("state не задан, формируйте URI через метод SID.Login.createLoginUri()");
            opened = false;
        }
        return opened;
    }

    public static final boolean handleWebAuthCallback(Uri uri, SidAuthLauncher launcher, Activity activity) {
        Object result;
        boolean opened;
        String queryParameter = uri.getQueryParameter("state");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("nonce");
            if (queryParameter2 != null) {
                AuthSession session = (AuthSession) launcher.authStateProvider.lazyValue.getValue();
                session.getClass();
                session.state = queryParameter;
                session.nonce = queryParameter2;
                // Always opens SIDWebAuthActivity directly, skipping openAuthUri's availability,
                // config and host checks. authModel is not changed here.
                try {
                    ResultCompanion companion = ResultFactory.companion;
                    Uri buildUri = ((AuthUrlBuilder) launcher.browserAuthProvider.lazyValue.getValue()).buildUri(uri);
                    int launchCode = SIDWebAuthActivity.launchCode;
                    activity.getClass();
                    buildUri.getClass();
                    Intent intent = new Intent(activity, SIDWebAuthActivity.class);
                    SidLoginChecker.prepareActivity(activity);
                    // The built URI is passed as a string extra under the key
                    // SIDWebAuthActivityCore, the same key openAuthUri uses.
                    intent.putExtra("SIDWebAuthActivityCore", buildUri.toString());
                    activity.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultCompanion companion = ResultFactory.companion;
                    result = new Failure(th);
                }
                // Any exception while building the URI or starting the activity yields false.
                opened = !(result instanceof Failure);
            } else {
                CoroutineErrors.reportError("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()");
                opened = false;
            }
        } else {
            CoroutineErrors.reportError("state не задан, формируйте URI через метод SID.Login.createLoginUri()");
            opened = false;
        }
        return opened;
    }

    public final boolean openAuthUri(Activity activity, Uri uri) {
        boolean webViewAvailable = WebViewChecker.is_implTest();
        boolean opened = true;
        // First choice is the web view activity. It requires an available web view, the
        // webViewEnabled config flag, and a host accepted by HostMatcher.isTrustedHost.
        if (webViewAvailable && ((ConfigManager) this.loginServiceProvider.lazyValue.getValue()).getConfigScope().authFlags.webViewEnabled && HostMatcher.isTrustedHost(uri)) {
            int launchCode = SIDWebAuthActivity.launchCode;
            activity.getClass();
            uri.getClass();
            Intent intent = new Intent(activity, SIDWebAuthActivity.class);
            SidLoginChecker.prepareActivity(activity);
            intent.putExtra("SIDWebAuthActivityCore", uri.toString());
            activity.startActivity(intent);
            return true;
        }
        // Next, if ExternalLinkChecker.canOpen accepts the URI, an analytics event "SID_AUTH open
        // browser" is logged and true is returned. No intent is started in this branch.
        boolean canOpen = ExternalLinkChecker.canOpen(activity, uri);
        boolean notDefault = false;
        if (canOpen) {
            int buttonColor = ThemeColorResolver.resolveButtonColor((Context) ButtonColors.context.getValue());
            WebAuthState webAuthState = (WebAuthState) ButtonColors.webAuth.getValue();
            // The event records, as the string "true" or "false", whether the resolved button
            // color equals ButtonColors.defaultButtonColor.
            boolean isDefaultColor = ButtonColors.defaultButtonColor == buttonColor ? true : notDefault;
            webAuthState.getClass();
            AuthEventData authEventData = new AuthEventData("SID_AUTH open browser", "AUTH",
                    ((PartnerServiceState) (PartnerServiceApi) webAuthState.configHolder.lazyValue.getValue()).getServiceName(),
                    (String) AppInfo.appName.getValue(),
                    ((AuthSession) webAuthState.sessionHolder.lazyValue.getValue()).requestId, null,
                    ((PartnerServiceState) (PartnerServiceApi) webAuthState.configHolder.lazyValue.getValue()).subtitle, null, null, null, null, null,
                    null, null, String.valueOf(isDefaultColor), null, null, null, null, null, null, null, null, 67043136);
            ((EventLogger) webAuthState.eventLoggerHolder.lazyValue.getValue()).logEvent(authEventData);
            return true;
        }
        // Second chance at the web view when one is available and the host is trusted, this time
        // without the webViewEnabled flag.
        if (WebViewChecker.is_implTest() && HostMatcher.isTrustedHost(uri)) {
            int launchCode = SIDWebAuthActivity.launchCode;
            activity.getClass();
            uri.getClass();
            Intent intent2 = new Intent(activity, SIDWebAuthActivity.class);
            SidLoginChecker.prepareActivity(activity);
            intent2.putExtra("SIDWebAuthActivityCore", uri.toString());
            activity.startActivity(intent2);
            return true;
        }
        activity.getClass();
        uri.getClass();
        Object result;
        try {
            ResultCompanion companion = ResultFactory.companion;
            SidLoginChecker.prepareActivity(activity);
            // Last resort is a generic ACTION_VIEW intent. If no activity can handle it, the
            // thrown exception is captured as a Failure.
            Intent intent3 = new Intent("android.intent.action.VIEW");
            intent3.setData(uri);
            activity.startActivity(intent3);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultCompanion companion = ResultFactory.companion;
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            // On failure, the sid_browser_not_found_toast text, passed through StringDecoder, is
            // shown as a short toast and false is returned. Every other path returns true.
            String message = activity.getString(R.string.sid_browser_not_found_toast);
            message.getClass();
            Toast.makeText(activity, StringDecoder.decode(message), 0).show();
            opened = false;
        }
        return opened;
    }
}
