/*
 * Screen controller base that also keeps the route activity and scope it was built with, passing
 * scope, list and options upward.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseRouteScreen extends ScreenController {
   public final ActivityWithPresenters route;
   public final ScreenScope scope;

   public BaseRouteScreen(ActivityWithPresenters route, ScreenScope scope, ArrayList list, ScreenOptions options) {
      super(scope, list, options);
      this.route = route;
      this.scope = scope;
   }
}
