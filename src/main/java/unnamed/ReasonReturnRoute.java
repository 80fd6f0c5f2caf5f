/*
 * Navigation route that opens ReasonReturnFragment under a fixed tag and passes it the purchase id
 * and buy info as arguments.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.purchases.BuyInfo;
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute;

public final class ReasonReturnRoute extends BaseRoute implements FragmentContainerRoute, TabFragmentRoute {
   public final BuyInfo getBuyInfo() {
      return this.buyInfo;
   }

   public final String getPurchaseId() {
      return this.purchaseId;
   }
   @Override
public final Class getFragmentClass() {
      return ReasonReturnFragment.class;
   }
   @Override
public final String getTag() {
      // Every instance shares this tag, so two open instances cannot be told apart by tag.
      return "ReasonReturnFragmentView";
   }

   private final String purchaseId;
   private final BuyInfo buyInfo;

   public ReasonReturnRoute(String purchaseId, BuyInfo buyInfo) {
      super(0);
      this.purchaseId = purchaseId;
      this.buyInfo = buyInfo;
   }
   @Override
public final Bundle prepareBundle() {
      // The purchase id goes under "EXTRA_FIRST" and the buy info under "EXTRA_SECOND"; the pairs
      // are given to bx5.e and its result is returned as the arguments.
      Pair[] pairs = new Pair[]{new Pair<>("EXTRA_FIRST", this.purchaseId), new Pair<>("EXTRA_SECOND", this.buyInfo)};
      return bx5.e(pairs);
   }
}
