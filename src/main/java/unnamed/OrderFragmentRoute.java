/*
 * Navigation route that opens OrderFragment under the tag OrderFragmentView, handing it the cart
 * details through prepareBundle's arguments.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.cart.CartDetails;
import ru.obvivel.app.f_order.order.OrderFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute;

public final class OrderFragmentRoute extends BaseRoute
        implements TabFragmentRoute, FragmentContainerRoute {
    private final CartDetails cartDetails;

    public OrderFragmentRoute(CartDetails cartDetails) {
        super(0);
        this.cartDetails = cartDetails;
    }

    @Override
    public String getTag() {
        return "OrderFragmentView";
    }

    @Override
    public Class getFragmentClass() {
        return OrderFragment.class;
    }

    @Override
    public Bundle prepareBundle() {
        // The cart details go in under the key EXTRA_FIRST; the fragment must read that same key
        // to get them back.
        return BundleHelper.bundleOf(new Pair[]{new Pair<>("EXTRA_FIRST", cartDetails)});
    }

    public CartDetails getCartDetails() {
        return cartDetails;
    }
}
