package unnamed;

import android.os.Bundle;

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent;

/**
 * Outcome of an auth step as a Firebase event: 0 the login, 1 the sms code, 2 the Telegram code.
 * The outcome goes out as the string "true" or "false".
 */
public final class AuthResultEvent implements FirebaseAnalyticEvent {
   public final byte type;
   public final boolean isSuccessful;

   public AuthResultEvent(byte type, boolean isSuccessful) {
      this.type = type;
      this.isSuccessful = isSuccessful;
   }

   @Override
   public final String getEventName() {
      switch (this.type) {
         case 0:
            return "login";
         case 1:
            return "sms_code";
         default:
            return "telegram_code";
      }
   }

   @Override
   public final Bundle getParams() {
      Bundle params = new Bundle();
      params.putString("is_successful", String.valueOf(this.isSuccessful));
      return params;
   }
}
