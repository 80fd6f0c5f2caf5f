/*
 * Handles a tap on a delivery type. It stores the order's products discount sum as a delivery
 * price, logs analytics and picks the screen to open for that type. Each chosen screen goes
 * through showMinimalDeliveryPriceMessage with the price and a count, and the result replaces the
 * current screen in a Navigation event. For courier delivery the screen depends on the state: an
 * existing courier selection reopens its details; otherwise the number of deliverable saved
 * addresses selects a new-address form, that one address or an address list.
 */
package ru.obvivel.app.f_order.order

import android.content.Context
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.addresses_list.AddressesListActionType
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import unnamed.AddressListHost
import unnamed.AmplitudeEventParams
import unnamed.AppsFlyerEvent
import unnamed.DeliveryHost
import unnamed.EmptyScreen
import unnamed.NewDeliveryAddressRoute
import unnamed.PreferencesHelper

class DeliveryTypeClickHandler(private val receiver: OrderViewModel) : (OrderEvent.DeliveryTypeClick) -> OrderEvent {
    override fun invoke(event: OrderEvent.DeliveryTypeClick): OrderEvent {
        // Falls back to 0 when the cart details, their price info or the discount sum is null.
        val deliveryPrice = receiver.getValue(receiver.stateStore).cartDetails.value?.orderPriceInfo?.productsDiscountSum?.toInt() ?: 0

        // The price is kept both in the order storage and in the default shared preferences
        val orderEditor = PreferencesHelper.edit(receiver.orderInteractor.repository.preferences.sharedPreferences)
        orderEditor.putInt("delivery_price", deliveryPrice)
        orderEditor.apply()
        val context = receiver.context
        // The second copy goes to the app's default preferences file, named from the package name
        // plus _preferences, under the upper-case key DELIVERY_PRICE.
        val defaultEditor = PreferencesHelper.edit(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        defaultEditor.putInt("DELIVERY_PRICE", deliveryPrice)
        defaultEditor.apply()

        // The tracked number here is 3, against 2 in DeliveryTypeChangedHandler for the same tags.
        return OrderEvent.Navigation().replace(appscreen = when (val deliveryType = event.deliveryType) {
            is DeliveryType.RendezVousShop -> {
                receiver.analytics.track(AppsFlyerEvent("shop", 3, false), AmplitudeEventParams("shop", 3, false))
                // The shop count comes from entry 1 of deliveryTypes, or 0 when the list or its
                // count is null.
                receiver.showMinimalDeliveryPriceMessage(OrderMapFragmentRoute(LocalityFeature.City.CheckoutShop), deliveryPrice, receiver.getValue(receiver.stateStore).deliveryTypes.value?.get(1)?.count ?: 0)
            }
            is DeliveryType.PartnerPickUpPoint -> {
                receiver.analytics.track(AppsFlyerEvent("point", 3, false), AmplitudeEventParams("point", 3, false))
                // Pickup points take their count from entry 2 of the same list, in the same way.
                receiver.showMinimalDeliveryPriceMessage(OrderMapFragmentRoute(LocalityFeature.Settlement.CheckoutPickup), deliveryPrice, receiver.getValue(receiver.stateStore).deliveryTypes.value?.get(2)?.count ?: 0)
            }
            is DeliveryType.Courier -> {
                receiver.analytics.track(AppsFlyerEvent("address", 3, false), AmplitudeEventParams("address", 3, false))

                // The clicked type only picks this branch; the screen is built from the type
                // already in state, so a courier chosen earlier keeps its address, date, time,
                // price and id. Every courier route passes 0 as the count.
                when (val courier = receiver.getValue(receiver.stateStore).deliveryType) {
                    is DeliveryType.Courier ->
                        receiver.showMinimalDeliveryPriceMessage(
                            DeliveryHost(courier.address,
                                courier.date,
                                courier.time,
                                courier.price,
                                courier.id),
                            deliveryPrice,
                            0,
                        )
                    else ->
                        receiver.showMinimalDeliveryPriceMessage(
                            appscreen = receiver.getValue(receiver.stateStore).addresses.value?.filter { it.hasDelivery }.orEmpty().let {
                                // Only addresses with hasDelivery are counted, and a null address
                                // list counts as empty. For example, three saved addresses of
                                // which one delivers open that address directly.
                                when (it.size) {
                                    // No deliverable address opens the new-address form with the
                                    // ORDER source.
                                    0 -> NewDeliveryAddressRoute(NewDeliveryAddressOpenSource.ORDER, 1)
                                    1 -> DeliveryHost(address = it.firstOrNull() ?: Address())
                                    else -> AddressListHost(AddressesListActionType.FIRST_CHOICE)
                                }
                            },
                            deliveryPrice,
                            0,
                        )
                }
            }
            // A null or any other delivery type opens no screen. The result of replace is cast to
            // OrderEvent, and the cast throws if it is not one.
            null -> EmptyScreen.NONE
            else -> EmptyScreen.NONE
        }) as OrderEvent
    }
}
