/*
 * Builds an AuthEventData record for each of four auth events and passes it to the EventLogger
 * held in eventLoggerHolder's lazy. Shared fields come from the AppConfig in appConfigHolder
 * (resolveTitle, subtitle, loading), the AppNameProvider app name and, for two events, the Session
 * requestId and resolveSource. Each holder's lazy is read on every call, so the first event forces
 * creation of the objects it uses. The last constructor argument differs per event.
 */
package org.koin.generated.DefaultKy;

import kotlin.text.StringsKt;

import sid.sdk.core.global.models.TypeAuthModel;

public final class WebAuthState {
   public final ComponentHolder eventLoggerHolder;
   public final ComponentHolder appConfigHolder;
   public final ComponentHolder sessionHolder;

   public WebAuthState(ComponentHolder eventLoggerHolder, ComponentHolder appConfigHolder, ComponentHolder sessionHolder) {
      this.eventLoggerHolder = eventLoggerHolder;
      this.appConfigHolder = appConfigHolder;
      this.sessionHolder = sessionHolder;
   }

   /**
    * Status is "fail" only for a non-null, non-blank error. For example, null or "  " gives
    * "success" while "timeout" gives "fail". The raw error is passed along either way, and loading
    * maps to "1" or "0".
    */
   public final void onAuthResult(String error) {
      AuthEventData authEventData = new AuthEventData(
         "SID Login Auth Result",
         "AUTH",
         ((AppConfig) this.appConfigHolder.lazy.getValue()).resolveTitle(),
         (String) AppNameProvider.appName.getValue(),
         ((Session) this.sessionHolder.lazy.getValue()).requestId,
         resolveSource(),
         ((AppConfig) this.appConfigHolder.lazy.getValue()).subtitle,
         ((AppConfig) this.appConfigHolder.lazy.getValue()).loading ? "1" : "0",
         null,
         error != null && !StringsKt.isBlank(error) ? "fail" : "success",
         error,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         67105280
      );
      ((EventLogger) this.eventLoggerHolder.lazy.getValue()).log(authEventData);
   }

   /**
    * The auth type comes from the model, or null when no model is given. The status and error
    * positions stay null.
    */
   public final void onLoginClick(TypeAuthModel model) {
      AuthEventData authEventData = new AuthEventData(
         "SID Login Button Click",
         "BUTTON",
         ((AppConfig) this.appConfigHolder.lazy.getValue()).resolveTitle(),
         (String) AppNameProvider.appName.getValue(),
         ((Session) this.sessionHolder.lazy.getValue()).requestId,
         resolveSource(),
         ((AppConfig) this.appConfigHolder.lazy.getValue()).subtitle,
         ((AppConfig) this.appConfigHolder.lazy.getValue()).loading ? "1" : "0",
         model != null ? model.getType() : null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         67107840
      );
      ((EventLogger) this.eventLoggerHolder.lazy.getValue()).log(authEventData);
   }

   /**
    * Bit 1 of mask drops the error and bit 2 turns the flag false. For example, mask 0 gives the
    * error and true, and mask 3 gives null and false. This event leaves requestId, source and the
    * loading flag null.
    */
   public static void onWebViewError(WebAuthState state, String error, int mask) {
      String message = (mask & 1) != 0 ? null : error;
      boolean flag = (mask & 2) == 0;
      String subtitle = ((AppConfig) state.appConfigHolder.lazy.getValue()).subtitle;
      String appName = (String) AppNameProvider.appName.getValue();
      String title = ((AppConfig) state.appConfigHolder.lazy.getValue()).resolveTitle();
      AuthEventData authEventData = new AuthEventData(
         "SID_Auth webview error",
         "AUTH",
         title,
         appName,
         null,
         null,
         subtitle,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         message,
         flag,
         null,
         null,
         null,
         null,
         null,
         66322272
      );
      ((EventLogger) state.eventLoggerHolder.lazy.getValue()).log(authEventData);
   }

   /**
    * The uid goes in the fifth position, where the other events put requestId, and details goes in
    * the nineteenth.
    */
   public final void onLogUid(String uid, String details) {
      String subtitle = ((AppConfig) this.appConfigHolder.lazy.getValue()).subtitle;
      String appName = (String) AppNameProvider.appName.getValue();
      String title = ((AppConfig) this.appConfigHolder.lazy.getValue()).resolveTitle();
      AuthEventData authEventData = new AuthEventData(
         "SID_Auth log uid",
         "AUTH",
         title,
         appName,
         uid,
         null,
         subtitle,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         null,
         details,
         null,
         null,
         null,
         null,
         66060096
      );
      ((EventLogger) this.eventLoggerHolder.lazy.getValue()).log(authEventData);
   }

   /**
    * Returns the decoded form of one of two constants, chosen by whether SidAppDetector reports
    * the SID login app installed. StringCodec.decodeCached does the decoding.
    */
   public static String resolveSource() {
      String var0 = SidAppDetector.isSidLoginInstalled() ? "63324a7662413d3d" : "626d39755a513d3d";
      return StringCodec.decodeCached(var0);
   }
}
