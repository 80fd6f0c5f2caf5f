/*
 * Navigation route that opens PaymentChooseFragment and hands it the list of payment types through
 * its arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Pair;

import ru.obvivel.app.domain.order.OrderPaymentType;
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseFragment;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;
import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute;

public final class PaymentChooseRoute extends BaseRoute implements FragmentContainerRoute, TabFragmentRoute {
    /**
     * Kept as passed to the constructor; getPaymentTypes returns this same reference.
     */
    private final List<OrderPaymentType> listPaymentType;

    public PaymentChooseRoute(List list) {
        super(0);
        this.listPaymentType = list;
    }

    public final List getPaymentTypes() {
        return this.listPaymentType;
    }

    @Override
    public final Class getFragmentClass() {
        return PaymentChooseFragment.class;
    }

    @Override
    public final String getTag() {
        return "PaymentChooseFragmentView";
    }

    @Override
    public final Bundle prepareBundle() {
        // A one-element pair array, so bundleOf builds a Bundle with exactly one entry.
        Pair[] pairArr = new Pair[1];
        // The list goes under the key EXTRA_FIRST, which the fragment must use to read it back.
        pairArr[0] = new Pair("EXTRA_FIRST", this.listPaymentType);
        return CommonUtils.bundleOf(pairArr);
    }
}
