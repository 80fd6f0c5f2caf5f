/*
 * Analytics event for logins. Type 0 is reported as "login_start" and any other type as
 * "login_success". Both carry a single "method" parameter holding the login method's title.
 */
package unnamed;

import android.os.Bundle;

public final class LoginAnalyticsEvent implements ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent {
   public final byte type;
   public final LoginMethod method;

   public LoginAnalyticsEvent(LoginMethod method, byte type) {
      this.type = type;
      // Both branches store the same method, so the type byte only chooses the event name.
      switch (type) {
         case 1:
            this.method = method;
            break;
         default:
            this.method = method;
            break;
      }
   }

   @Override
   public final String getEventName() {
      switch (this.type) {
         case 0:
            return "login_start";
         default:
            return "login_success";
      }
   }

   @Override
   public final Bundle getParams() {
      switch (this.type) {
         case 0: {
            Bundle startParams = new Bundle();
            // A null method makes this call throw a NullPointerException when the parameters are
            // built.
            startParams.putString("method", this.method.getTitle());
            return startParams;
         }
         default: {
            Bundle successParams = new Bundle();
            successParams.putString("method", this.method.getTitle());
            return successParams;
         }
      }
   }
}
