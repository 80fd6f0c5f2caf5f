package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * AppMetrica login event by method: 0 marks the start of a login, anything else its success.
 */
public final class AuthMethodEvent extends MarketingEventBase {
   public final byte type;
   public final LoginMethod method;

   public AuthMethodEvent(LoginMethod method, byte type) {
      this.type = type;
      this.method = method;
   }

   @Override
   public final String getEventName() {
      switch (this.type) {
         case 0:
            return "am_login_start";
         default:
            return "am_login_success";
      }
   }

   @Override
   public final Map<String, Object> getParams() {
      HashMap<String, Object> params = new HashMap<>();
      params.put("am_method", this.method.getTitle());
      return params;
   }
}
