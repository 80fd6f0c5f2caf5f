/*
 * One reactor and one state holder, built for the checkout pickup settlement, take two events in
 * order. The holder's pointInfo is read after each. The reactor gets a StringsProvider made from
 * the Robolectric application, so the test needs the Robolectric runner. Between the two events
 * only the selection flag is expected to change.
 */
package ru.obvivel.app.f_order_map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import unnamed.ErrorHandler

/**
 * Choosing a pickup point on the checkout map through the screen's reactor: the chosen point opens
 * selected in the info card with its name and address, and closing the card keeps the point.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMapReactorTest {

    @Test
    fun aChosenPickupPointOpensInTheInfoCard() {
        val reactor = OrderMapReactor(
            BaseReactorDependency(object : ErrorHandler {
                override fun handleError(err: Throwable) = throw AssertionError(err)
            }),
            StringsProvider(RuntimeEnvironment.getApplication()),
        )
        val sh = OrderMapStateHolder(OrderMapFragmentRoute(LocalityFeature.Settlement.CheckoutPickup))
        // The point has no shop, so the card should hold the point alone and use its name as the
        // marker title.
        val point = PickUpPoint(id = "7", name = "Pickup 7", approximateDeliveryTime = "2 days")

        reactor.react(sh, OrderMapEvent.PickUpChosen(point))
        val info = sh.pointInfo.value
        assertEquals(point, info.pickUpPoint)
        assertNull(info.shop)
        assertTrue(info.isSelected)
        assertEquals("Pickup 7", info.markerInfo.title)
        // Only the number of detail lines is checked, not their text.
        assertEquals(2, info.markerInfo.details.size)

        reactor.react(sh, OrderMapEvent.OrderPointInfoClosed)
        assertFalse(sh.pointInfo.value.isSelected)
        // After closing, the point stays in the card, so reopening needs no new choice.
        assertEquals(point, sh.pointInfo.value.pickUpPoint)
    }
}
