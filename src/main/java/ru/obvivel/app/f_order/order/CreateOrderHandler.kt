/*
 * After an order is created, builds an ORDER_SUCCESS tracking request from three sources: the
 * created order, the cart details in state and a version string from resources. It sends the
 * request through the order repository wrapped by receiver.io. The reply is turned into a
 * CompletedRequest event by the shared factory.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.ui.utils.toUUID
import unnamed.CachedRequest
import unnamed.CartItem
import unnamed.TrackingRequest

class CreateOrderHandler(private val receiver: OrderViewModel) : (OrderEvent.CreateOrder) -> Any {
    override fun invoke(order: OrderEvent.CreateOrder): Any {
        // If no cart details are loaded, a default OrderPriceInfo is used, so subtotal and total
        // are still filled.
        val orderPriceInfo = receiver.getValue(receiver.stateStore).cartDetails.value?.orderPriceInfo ?: OrderPriceInfo()
        // This assumes the event's request is a CachedRequest holding an Order; any other shape
        // throws ClassCastException.
        val orderId = ((order.request as CachedRequest<*>).data as Order).orderId

        // products is null when cart details are absent, and the tracking request then carries
        // null cartItems.
        val products = receiver.getValue(receiver.stateStore).cartDetails.value?.products?.map { sizedProduct ->
            val product = sizedProduct.productSized
            val size = sizedProduct.size
            // item_sum is count times discounted price, so 3 items at 150 give a sum of 450, while
            // price keeps the retail value.
            CartItem(
                item_id = size.productSizeId,
                item_category_2 = product.categoryName,
                price = product.retailPrice.toString(),
                discount = product.discountPrice.toString(),
                quantity = size.count,
                item_sum = (size.count * product.discountPrice).toString()
            )
        }


        // userId comes from the view model's class name passed through toUUID, not from the user
        // in state, and sessionId is the cart id.
        val attributes = TrackingRequest(
            event = "ORDER_SUCCESS",
            userId = OrderViewModel::class.simpleName.toUUID(),
            eventVersion = receiver.resourceProvider.getString(R.string.diginetica_version_text),
            subtotal = orderPriceInfo.productsRetailSum.toString(),
            total = orderPriceInfo.getDiscountTotal().toString(),
            sessionId = receiver.getValue(receiver.stateStore).cartId,
            orderId = orderId,
            cartItems = products
        )
        return receiver.asRequestEvent(
            receiver.io(receiver.orderRepository.trackEvent(attributes)),
            CompletedRequestFactory.factory
        )
    }
}
