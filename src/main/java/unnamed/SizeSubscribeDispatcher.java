/*
 * Function1 that passes one argument to a static SizeSubscribeMiddleware handler chosen by kind.
 * It passes the stored middleware along with the argument cast to that handler's event type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_size_subscribe.SizeSubscribeEvent;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware;

public final class SizeSubscribeDispatcher
implements Function1 {
    public final byte kind;
    public final SizeSubscribeMiddleware middleware;

    public SizeSubscribeDispatcher(SizeSubscribeMiddleware sizeSubscribeMiddleware, byte by) {
        this.kind = by;
        this.middleware = sizeSubscribeMiddleware;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        SizeSubscribeMiddleware sizeSubscribeMiddleware = this.middleware;
        // Kind 1 loads on LoadData, 2 binds an EventHub, 3 loads on any event, 4 opens the cart,
        // and any other nonzero value reloads. Case 0 falls out of the switch to the add-to-cart
        // handler below. An argument of the wrong type throws ClassCastException.
        switch (by) {
            default: {
                return SizeSubscribeMiddleware.reloadProductsOnReload(sizeSubscribeMiddleware, (SizeSubscribeEvent.Input.ReloadData) object);
            }
            case 4: {
                return SizeSubscribeMiddleware.openCartFromClick(sizeSubscribeMiddleware, (SizeSubscribeEvent.Input.OpenCartClicked) object);
            }
            case 3: {
                return SizeSubscribeMiddleware.loadProductsOnEvent(sizeSubscribeMiddleware, (SizeSubscribeEvent) object);
            }
            case 2: {
                return SizeSubscribeMiddleware.bindStreams(sizeSubscribeMiddleware, (EventHub) object);
            }
            case 1: {
                return SizeSubscribeMiddleware.loadProductsOnLoadData(sizeSubscribeMiddleware, (SizeSubscribeEvent.LoadData) object);
            }
            case 0:
        }
        return SizeSubscribeMiddleware.addProductToCartSource(sizeSubscribeMiddleware, (SizeSubscribeEvent.Input.AddProductToCartClicked) object);
    }
}
