/*
 * Renders the web authentication screen of SIDWebAuthActivity as a composable Function2 and
 * supplies static callbacks that take the activity explicitly. Every analytics helper follows one
 * path: it reads the activity's WebAuthState, takes the session tag and label from its session
 * provider and the version from SdkInfo, then builds an AnalyticsEvent with "webView" as its
 * second argument and hands it to the tracker from the state's analytics provider. The helpers
 * differ in what they then do to the activity. Some finish it, one first opens the login URL in a
 * custom tab, one signals rejection to the session store, and the two error helpers leave it open.
 * Composition reaches renderContent through invoke.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sid.sdk.core.auth.init.SIDLogin;
import sid.sdk.core.auth.utils.events.AuthEvents;
import sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity;

import unnamed.ActivityFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DispatchingFunction1;
import unnamed.EmptyValue;
import unnamed.WebAuthLambdas;

public final class WebAuthComposable implements Function2 {
   /**
    * Every helper and callback reads its view model, session store and core URL from this
    * activity.
    */
   public final SIDWebAuthActivity activity;

   public WebAuthComposable(SIDWebAuthActivity activity) {
      this.activity = activity;
   }

   /**
    * Logs a webViewNotAllow Show event before anything else, then opens the activity's core URL
    * through SIDLogin in a custom tab and finishes the activity, so the event still carries the
    * closing screen's session data.
    */
   public static final Unit loginInCustomTab(SIDWebAuthActivity activity) {
      WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
      String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
      String version = (String) SdkInfo.version.getValue();
      String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
      AnalyticsEvent event = new AnalyticsEvent("SID_Auth native", "webView", sessionLabel, version, null, null, sessionTag,
            null, null, null, null, null, null, null, null, "webViewNotAllow", null, null, null, null, null, null,
            "Show", 50200416);
      ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      SIDLogin login = SIDLogin.INSTANCE;
      login.loginWithIDToCustomTab(activity, Uri.parse(activity.core));
      activity.finish();
      return Unit.INSTANCE;
   }

   /**
    * Sends WebAuthReject to the session store before the reject Show event is tracked and before
    * the activity is finished.
    */
   public static final Unit onReject(SIDWebAuthActivity activity) {
      ((AuthSession) activity.sessionStore.getValue()).launchEvent(AuthEvents.WebAuthReject.INSTANCE);
      WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
      String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
      String version = (String) SdkInfo.version.getValue();
      String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
      AnalyticsEvent event = new AnalyticsEvent("SID_Auth native", "webView", sessionLabel, version, null, null, sessionTag,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, "reject", "Show",
            41942880);
      ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      activity.finish();
      return Unit.INSTANCE;
   }

   /**
    * Tracks a Click under the "SID_Auth native error" name; the activity is not finished, so the
    * screen stays open.
    */
   public static final Unit onError(SIDWebAuthActivity activity) {
      WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
      String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
      String version = (String) SdkInfo.version.getValue();
      String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
      AnalyticsEvent event = new AnalyticsEvent("SID_Auth native error", "webView", sessionLabel, version, null, null,
            sessionTag, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            "Click", 50331488);
      ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      return Unit.INSTANCE;
   }

   /**
    * Differs from onError only in its action string, Show instead of Click.
    */
   public static final Unit onErrorShow(SIDWebAuthActivity activity) {
      WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
      String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
      String version = (String) SdkInfo.version.getValue();
      String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
      AnalyticsEvent event = new AnalyticsEvent("SID_Auth native error", "webView", sessionLabel, version, null, null,
            sessionTag, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Show",
            50331488);
      ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      return Unit.INSTANCE;
   }

   /**
    * Finishes the activity without any analytics event or session notification.
    */
   public static final Unit closeScreen(SIDWebAuthActivity activity) {
      activity.finish();
      return Unit.INSTANCE;
   }

   /**
    * Only notifies GlobalCallbackHolder; the activity is not finished here.
    */
   public static final Unit closeWebAuth(SIDWebAuthActivity activity) {
      GlobalCallbackHolder.notifyClosed(activity);
      return Unit.INSTANCE;
   }

   // Logs the screen display, remembers one callback per screen action and renders the screen.
   public final void renderContent(Composer composer, int changed) {
      // Returns early only when the low two bits of changed equal 2 and impl.z() returns true; for
      // example, changed 6 (binary 110) qualifies and changed 3 does not. In that case impl.Q()
      // runs and nothing below executes, including the analytics event.
      if ((changed & 3) == 2) {
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.z()) {
            impl.Q();
            return;
         }
      }
      // The nativeScreen Show event is tracked on every pass that gets past the early return, so
      // each re-run of this body logs it again.
      WebAuthState state = (WebAuthState) this.activity.authViewModel.getValue();
      String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
      String version = (String) SdkInfo.version.getValue();
      String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
      AnalyticsEvent event = new AnalyticsEvent("SID_Auth native", "webView", sessionLabel, version, null, null, sessionTag,
            null, null, null, null, null, null, null, null, "nativeScreen", null, null, null, null, null, null,
            "Show", 50200416);
      ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      ComposerImpl impl = (ComposerImpl) composer;
      // Each of the eight blocks below has the same shape: V with 5004770, h on this.activity,
      // then K. A new callback is built and passed to g0 only when h returns true or K returns
      // ComposerConstants.EMPTY; otherwise the object K returned is reused, and p(false) follows.
      impl.V(5004770);
      boolean activityChanged = impl.h(this.activity);
      SIDWebAuthActivity owner = this.activity;
      Object remembered = impl.K();
      EmptyValue empty = ComposerConstants.EMPTY;
      if (activityChanged || remembered == empty) {
         // Bytes 1 through 7 go to the seven ActivityFunction callbacks, each bound to the same
         // activity.
         remembered = new ActivityFunction(owner, (byte) 1);
         impl.g0(remembered);
      }
      Function0 action1 = (Function0) remembered;
      impl.p(false);
      // Read straight from WebAuthLambdas.content, with no caching block around it.
      ComposableLambda content = WebAuthLambdas.content;
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 2);
         impl.g0(remembered);
      }
      Function0 action2 = (Function0) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 3);
         impl.g0(remembered);
      }
      Function0 action3 = (Function0) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         // The one Function1 callback is a DispatchingFunction1 built with byte 22, and its byte
         // argument comes before the activity.
         remembered = new DispatchingFunction1((byte) 22, owner);
         impl.g0(remembered);
      }
      Function1 uriHandler = (Function1) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 4);
         impl.g0(remembered);
      }
      Function0 action4 = (Function0) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 5);
         impl.g0(remembered);
      }
      Function0 action5 = (Function0) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 6);
         impl.g0(remembered);
      }
      Function0 action6 = (Function0) remembered;
      impl.p(false);
      impl.V(5004770);
      activityChanged = impl.h(this.activity);
      owner = this.activity;
      remembered = impl.K();
      if (activityChanged || remembered == empty) {
         remembered = new ActivityFunction(owner, (byte) 7);
         impl.g0(remembered);
      }
      Function0 action7 = (Function0) remembered;
      impl.p(false);
      // The argument order places the content lambda and the Function1 among the Function0
      // callbacks; swapping two Function0 values still compiles but wires the wrong action.
      WebAuthButtons.render(action1, content, action2, action3, uriHandler, action4, action5, action6, action7, impl, 48, 0);
   }

   /**
    * Returns the same core field that loginInCustomTab parses into a Uri.
    */
   public static final String getActivityUrl(SIDWebAuthActivity activity) {
      return activity.core;
   }

   /**
    * The URI decides only which event is logged: a success result gives success with Close, and
    * anything else gives nativeScreen with fail and Close. The activity is finished in both cases.
    */
   public static final Unit handleAuthResult(SIDWebAuthActivity activity, Uri uri) {
      SIDLogin login = SIDLogin.INSTANCE;
      if (login.isSuccessResultWebView$SIDSDKCORE_release(uri)) {
         WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
         String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
         String version = (String) SdkInfo.version.getValue();
         String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
         AnalyticsEvent event = new AnalyticsEvent("SID_Auth native", "webView", sessionLabel, version, null, null, sessionTag,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, "success",
               "Close", 41942880);
         ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      } else {
         WebAuthState state = (WebAuthState) activity.authViewModel.getValue();
         String sessionTag = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionTag;
         String version = (String) SdkInfo.version.getValue();
         String sessionLabel = ((SessionInfo) (SessionInfoSource) state.sessionProvider.instance.getValue()).sessionLabel();
         AnalyticsEvent event = new AnalyticsEvent("SID_Auth native", "webView", sessionLabel, version, null, null, sessionTag,
               null, null, null, null, null, null, null, null, "nativeScreen", null, null, null, null, null,
               "fail", "Close", 41811808);
         ((AnalyticsTracker) state.analyticsProvider.instance.getValue()).track(event);
      }

      activity.finish();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.renderContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
