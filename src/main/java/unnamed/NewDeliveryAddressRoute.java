/*
 * Describes navigation to the new-delivery-address screen, giving the fragment class, a fixed tag
 * and the argument bundle built from an address and the place the screen was opened from.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import ru.obvivel.app.domain.order.delivery.Address;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressFragment;
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource;
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute;

public final class NewDeliveryAddressRoute extends BaseRoute implements FragmentContainerRoute {

    public final Address address;

    public final NewDeliveryAddressOpenSource openSource;

    /**
     * Convenience constructor that always starts with an empty Address. When bit 2 of the mask i
     * is set, the source is replaced by OTHER; for example, i=2 ignores the argument, while i=0
     * keeps it.
     */
    public NewDeliveryAddressRoute(NewDeliveryAddressOpenSource newDeliveryAddressOpenSource, int i) {
        // Every field of the Address is null or false, with 32767 passed as the Address
        // constructor's own mask argument.
        this(new Address(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 32767, null),
                (i & 2) != 0 ? NewDeliveryAddressOpenSource.OTHER : newDeliveryAddressOpenSource);
    }

    public NewDeliveryAddressRoute(Address address, NewDeliveryAddressOpenSource newDeliveryAddressOpenSource) {
        super(0);
        // A null open source throws NullPointerException here, so prepareBundle never stores null
        // under EXTRA_SECOND.
        newDeliveryAddressOpenSource.getClass();
        this.address = address;
        this.openSource = newDeliveryAddressOpenSource;
    }

    @Override
    public final Class getFragmentClass() {
        return NewDeliveryAddressFragment.class;
    }

    @Override
    public final String getTag() {
        return "NewDeliveryAddressFragmentViewView";
    }

    @Override
    public final Bundle prepareBundle() {
        // The receiving fragment has to read EXTRA_FIRST as the address and EXTRA_SECOND as the
        // open source.
        return CommonUtils.bundleOf(new Pair("EXTRA_FIRST", this.address), new Pair("EXTRA_SECOND", this.openSource));
    }
}
