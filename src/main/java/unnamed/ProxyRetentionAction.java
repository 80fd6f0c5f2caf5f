/*
 * Carries one boolean flag and one target, whose type depends on the constructor used, and applies
 * the flag through three callbacks. invoke writes it as 1 or 0 to a SettingWriter, onSuccess saves
 * it under the proxy_retention preference key, and run sends two analytics events only when the
 * flag is true. Each callback casts the target, so an instance works only with the callback that
 * matches its constructor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Action;

import ru.obvivel.app.f_order.order.OrderViewModel;

public final class ProxyRetentionAction implements ValueCallback, Action, ArgumentCallback {
   public final boolean proxyRetention;
   public final Object target;

   public ProxyRetentionAction(boolean proxyRetention, OrderViewModel target) {
      super();
      this.target = target;
      this.proxyRetention = proxyRetention;
   }

   public ProxyRetentionAction(SettingScope p, int flag) {
      super();
      this.target = p;
      // Any nonzero flag counts as true: 2 gives true and 0 gives false.
      this.proxyRetention = flag != 0;
   }

   public ProxyRetentionAction(Context context, boolean proxyRetention) {
      super();
      this.target = context;
      this.proxyRetention = proxyRetention;
   }

   @Override
   public void invoke(Object value) {
      SettingScope scope = (SettingScope) this.target;
      SettingWriter writer = (SettingWriter) value;
      SettingOwner owner = scope.owner;
      writer.setFlag(this.proxyRetention ? 1 : 0);
   }

   @Override
   public void onSuccess(Object value) {
      Context con = (Context) this.target;
      Void v = (Void) value;

      SharedPreferences.Editor e = PreferenceUtils.getPreferences(con).edit();
      e.putBoolean("proxy_retention", this.proxyRetention);
      // apply() writes in the background and reports no failure.
      e.apply();
   }

   @Override
   public void run() {
      OrderViewModel vm = (OrderViewModel) this.target;

      if (this.proxyRetention) {
         Analytics analytics = vm.analytics;
         AnalyticsEvent[] events = {new MarketingEvent((byte) 9), new EventNameMapper((byte) 9)};
         ((DefaultAnalytics) analytics).send(events);
      }
   }
}
