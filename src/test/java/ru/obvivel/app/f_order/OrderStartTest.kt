package ru.obvivel.app.f_order

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.f_order.order.OrderFragmentRoute
import ru.obvivel.app.f_order.order.OrderFragmentView
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute

/**
 * The checkout opened from the cart: the host activity, started with OrderActivityRoute's intent,
 * puts the order screen, with the cart it was given, in its container as soon as it is created. Background work is held.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStartTest {

    @Before
    fun holdBackgroundWork() {
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun hostOpensTheOrderScreen() {
        val intent = OrderActivityRoute(CartDetails(promocode = "SALE")).prepareIntent(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(OrderActivityView::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.supportFragmentManager.fragments.single() as OrderFragmentView
        assertEquals(host.getContentContainerViewId(), screen.id)
        assertEquals("SALE", OrderFragmentRoute(screen.arguments).cartDetails?.promocode)
    }
}
