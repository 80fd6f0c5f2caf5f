/*
 * Maps an Integer into an order request for one fixed order id, wrapped by ObservableConverter.
 * Kind 0 asks the repository API for the order's details and tags the call with the v2/orders/one
 * endpoint; any other kind asks for the cancel reasons, tagged orders/one/reason_cancel.
 */
package unnamed;

public final class OrderRequestMapper implements Mapper2 {
    public final byte kind;
    public final OrderInteractor interactor;
    public final String orderId;

    public OrderRequestMapper(OrderInteractor orderInteractor, String str, byte b) {
        this.kind = b;
        this.interactor = orderInteractor;
        this.orderId = str;
    }

    @Override // unnamed.Mapper2
    public final Object apply(Object obj) {
        byte b = this.kind;
        String str = this.orderId;
        OrderInteractor orderInteractor = this.interactor;
        // The input must be a non-null Integer: another type fails this cast, and null fails the
        // getClass check below.
        Integer num = (Integer) obj;
        switch (b) {
            case 0:
                num.getClass();
                OrderRepository orderRepository = orderInteractor.repository;
                int intValue = num.intValue();
                orderRepository.getClass();
                str.getClass();
                return ObservableConverter.wrap(AnnotationConverter.withEndpoint(orderRepository.api.getOrderDetails(str, intValue), "v2/orders/one", 6));
            default:
                num.getClass();
                OrderRepository orderRepository2 = orderInteractor.repository;
                int intValue2 = num.intValue();
                orderRepository2.getClass();
                str.getClass();
                return ObservableConverter.wrap(AnnotationConverter.withEndpoint(orderRepository2.api.getCancelOrderReasons(str, intValue2), "orders/one/reason_cancel", 6));
        }
    }
}
