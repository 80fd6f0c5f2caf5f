/*
 * Routes one Kotlin Function1 callback to three address-list actions on a fragment. The action
 * byte fixed at construction picks the branch. With 0, the argument is treated as a Float and
 * becomes the alpha of the binding's fading view. With 1, an AddressClick event is emitted. Any
 * other value emits a RemoveAddressClick event. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.order.delivery.Address;
import ru.obvivel.app.f_order.addresses_list.AddressesListEvent;
import ru.obvivel.app.f_order.addresses_list.AddressesListFragment;

public final class AddressClickHandler implements Function1 {
    public final byte action;
    public final AddressesListFragment fragment;

    public AddressClickHandler(AddressesListFragment fragment, byte action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object0) {
        AddressesListFragment fragment = this.fragment;
        switch(this.action) {
            case 0: {
                float f = (float)(((Float)object0));
                ((AddressesListBinding)fragment.getBinding()).fadingView.setAlpha(f);
                return Unit.INSTANCE;
            }
            case 1: {
                Address address0 = (Address)object0;
                // getClass() throws a NullPointerException on a null address before any event is
                // emitted; the remove branch does the same.
                address0.getClass();
                fragment.emit(new AddressesListEvent.AddressClick(address0));
                return Unit.INSTANCE;
            }
            default: {
                Address address1 = (Address)object0;
                address1.getClass();
                fragment.emit(new AddressesListEvent.RemoveAddressClick(address1));
                return Unit.INSTANCE;
            }
        }
    }
}
