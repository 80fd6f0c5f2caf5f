/*
 * One-argument function that turns a CanPayRequest into a size-subscription middleware request for
 * its stored WaitingProduct, choosing the request kind by its byte.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.size_subscribe.WaitingProduct;
import ru.obvivel.app.f_size_subscribe.SizeSubscribeMiddleware;

public final class ProductMiddlewareFunction implements Function1 {
    public final byte kind;
    public final WaitingProduct product;

    public ProductMiddlewareFunction(WaitingProduct waitingProduct, byte kind) {
        this.kind = kind;
        this.product = waitingProduct;
    }

    @Override
    public final Object invoke(Object payPayload) {
        byte kind = this.kind;
        WaitingProduct product = this.product;
        CanPayRequest canPayRequest = (CanPayRequest) payPayload;
        // Kind 0 builds an add-to-cart request and every other kind a remove request, so one class
        // serves both actions.
        switch (kind) {
            case 0:
                return SizeSubscribeMiddleware.newAddProductToCartRequest(product, canPayRequest);
            default:
                return SizeSubscribeMiddleware.newRemoveProductRequest(product, canPayRequest);
        }
    }
}
