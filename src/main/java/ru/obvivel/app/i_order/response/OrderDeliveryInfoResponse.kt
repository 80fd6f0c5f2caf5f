/*
 * Converts an order's delivery block into one OrderDeliveryInfo variant. All nested blocks are
 * converted first, each with a default when absent. Then the numeric "type" picks the variant and
 * decides which of those values it receives. A type that matches no enum entry ends in
 * DeliveryNotChosen.
 */
package ru.obvivel.app.i_order.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.checkout.DeliveryTime
import ru.obvivel.app.domain.checkout.OrderMobileSeller
import ru.obvivel.app.domain.order.delivery.OrderDeliveryStatus
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.order.delivery.UserLocation
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo
import ru.obvivel.app.domain.shop.Shop
import ru.obvivel.app.i_network.model.ShopResponse
import ru.obvivel.app.i_settlement.response.pick_up.PickUpPointResponse
import ru.obvivel.app.i_order.data.CourierDeliveryInfo
import ru.obvivel.app.domain.order.orders.OrderDeliveryType
import ru.obvivel.app.base.util.Transformable

class OrderDeliveryInfoResponse(

    @SerializedName("type")
    private val type: Int?,
    @SerializedName("time_info")
    private val timeInfo: DeliveryTimeResponse?,
    @SerializedName("user_location")
    private val userLocation: UserLocationResponse?,
    @SerializedName("courier")
    private val courier: CourierDeliveryInfoResponse?,
    @SerializedName("shop")
    private val shop: ShopResponse?,
    @SerializedName("pick_up_point")
    private val pickUpPoint: PickUpPointResponse?,
    @SerializedName("status_delivery")
    private val statusDelivery: OrderDeliveryStatusResponse?,
    @SerializedName("expected_date")
    private val expectedDate: String?,
    @SerializedName("is_change_delivery_date_available")
    private val isChangeDeliveryDateAvailable: Boolean?,
    @SerializedName("mobile_seller")
    private val mobileSeller: OrderMobileSellerResponse?

) : Transformable<OrderDeliveryInfo> {

    override fun transform(): OrderDeliveryInfo {
        // Every block is converted up front, even the ones the chosen branch ignores, so no branch
        // sees a null.
        val timeInfo = timeInfo?.transform() ?: DeliveryTime()
        // The courier and mobile seller defaults are built from three empty strings.
        val courier = courier?.transform() ?: CourierDeliveryInfo("", "", "")
        val shop = shop?.transform() ?: Shop()
        // This is read from the converted shop, so with no "shop" key it is the location of the
        // default Shop().
        val shopAddress = shop.location
        val pickUpPoint = pickUpPoint?.transform() ?: PickUpPoint()
        val statusDelivery = statusDelivery?.transform() ?: OrderDeliveryStatus()
        val expectedDate = expectedDate.orEmpty()
        val isChangeDate = isChangeDeliveryDateAvailable ?: false
        val userLocation = userLocation?.transform() ?: UserLocation()
        val mobileSeller = mobileSeller?.transform() ?: OrderMobileSeller("", "", "")

        // Picks the first enum entry whose id equals the raw type. A type that matches no entry
        // becomes NOT_CHOOSEN.
        val deliveryType = OrderDeliveryType.values().firstOrNull { it.id == type }
            ?: OrderDeliveryType.NOT_CHOOSEN
        // The when is the returned value and has no else branch, so it must stay exhaustive: a new
        // OrderDeliveryType entry needs its own branch here.
        return when (deliveryType) {
            OrderDeliveryType.COURIER -> {
                // Only this variant gets the courier fields, the user location flattened to its
                // address, the change-date flag and the mobile seller.
                OrderDeliveryInfo.Courier(
                    name = courier.name,
                    text = courier.text,
                    address = courier.address,
                    timeInfo = timeInfo,
                    statusDelivery = statusDelivery,
                    deliveryDate = expectedDate,
                    userLocation = userLocation.address,
                    isChangeDeliveryAvailable = isChangeDate,
                    mobileSeller = mobileSeller
                )
            }
            OrderDeliveryType.RENDEZ_VOUS_SHOP -> {
                OrderDeliveryInfo.RendezVousShop(
                    shop = shop,
                    address = shopAddress.address,
                    timeInfo = timeInfo,
                    deliveryDate = expectedDate
                )
            }
            OrderDeliveryType.PARTNER_PICK_UP_POINT -> {
                // The address comes from the pick-up point's own location. Besides Courier, only
                // this variant carries the delivery status.
                OrderDeliveryInfo.PartnerPickUpPoint(
                    pickUpPoint = pickUpPoint,
                    address = pickUpPoint.location.address,
                    timeInfo = timeInfo,
                    statusDelivery = statusDelivery,
                    deliveryDate = expectedDate
                )
            }
            OrderDeliveryType.RENDEZ_VOUS_PICK_UP_POINT -> {
                // Filled from the shop block, the same as RendezVousShop: the converted shop and
                // its location address.
                OrderDeliveryInfo.RendezVousPickUpPoint(
                    pickUpPoint = shop,
                    address = shopAddress.address,
                    timeInfo = timeInfo,
                    deliveryDate = expectedDate
                )
            }
            // Passes the enum value itself, which here is always NOT_CHOOSEN.
            OrderDeliveryType.NOT_CHOOSEN -> OrderDeliveryInfo.DeliveryNotChosen(deliveryType)
        }
    }

}
