/*
 * Drives the cart reducer through one sequence of events, each reduce taking the state the
 * previous one returned, and checks placeholders, rows, counts and sums after each step. The
 * reducer shares its command and state holders with the test, which subscribes to the command
 * streams to count one-off effects. The user is a guest, so the confirm button asks to sign in.
 */
package ru.obvivel.app.f_cart

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_auth_status.AuthStatusInteractor
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.BaseScreenState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The cart screen through its reducer, as the binder feeds it the middleware's request events: the
 * loaded cart lists its products with counts and the order total; removing a product disables the
 * list while the request runs and then shows the cart the server returns.
 */
@RunWith(RobolectricTestRunner::class)
class CartReducerTest {

    /**
     * A dynamic proxy that reports the profile as empty and throws for any other method, so any
     * other read of the profile fails the test.
     */
    private val guest = Proxy.newProxyInstance(
        UserProfileStorage::class.java.classLoader, arrayOf(UserProfileStorage::class.java)
    ) { _, m, _ -> if (m.name == "isEmpty") true else throw UnsupportedOperationException(m.name) } as UserProfileStorage

    /**
     * The test subscribes to these command streams to count emissions; the reducer gets the same
     * instance.
     */
    private val ch = CartCommandsHolder()
    /**
     * Only its value is used here, as the starting state of the first reduce.
     */
    private val sh = CartStateHolder()
    private val reducer = CartReducer(
        BaseReactorDependency(object : ErrorHandler {
            // Throwing turns any error sent to the handler into a test failure instead of a
            // swallowed one.
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        ch,
        sh,
        StringsProvider(RuntimeEnvironment.getApplication()),
        AuthStatusInteractor(guest),
        object : ScreenPersistentScope("cart") {
            // Throws if read, so these events must not touch the persisted screen state.
            override val screenState: BaseScreenState get() = throw UnsupportedOperationException()
        },
    )

    /**
     * Quantity 2 here plus 1 on the coat gives the total count of 3; after the coat is removed, 2
     * is left.
     */
    private val dress = ProductWithSize(
        ProductSized(productId = "p-1", title = "Платье", isSelected = true),
        Size(id = "s-42", productId = "p-1", quantity = 2, stockCount = 5),
    )
    private val coat = ProductWithSize(
        ProductSized(productId = "p-2", title = "Пальто", isSelected = true),
        Size(id = "s-48", productId = "p-2", quantity = 1, stockCount = 1),
    )

    @Test
    fun theCartLoadsItsItemsAndTotalAndRemovingAnItemUpdatesIt() {
        // A load in progress shows the full-screen loading placeholder.
        var state = reducer.reduce(sh.value, CartEvent.LoadCartDetailsRequest(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, state.placeholderState)

        // The discounted sum 12500 is the figure the confirm button is expected to show.
        val loaded = CartDetails(arrayListOf(dress, coat), OrderPriceInfo(productsDiscountSum = 12500.0, orderDeliveryPrice = 0.0))
        state = reducer.reduce(state, CartEvent.LoadCartDetailsRequest(Request.Success(loaded)))
        assertEquals(listOf("s-42", "s-48"), state.cartProductsUi.map { it.getSize().id })
        assertEquals(3, state.totalProductCount)
        assertEquals(PlaceholderState.None, state.placeholderState)
        // The profile reports empty, so the button text starts with the sign-in wording followed
        // by the formatted sum.
        assertEquals("Войти и оформить " + ValueFormatter.formatIntWithCurrency(12500), state.textConfirmButton)

        val scrolls = mutableListOf<Unit>()
        val removed = mutableListOf<Unit>()
        // Subscribed before the click, so every emission caused by the following events is
        // recorded.
        ch.scrollForUpdate.observable.subscribe { scrolls += it }
        ch.productRemovedFromCart.observable.subscribe { removed += it }

        // The click only marks the coat for deletion and asks for one scroll; the coat's row stays
        // in the list until the server answers.
        state = reducer.reduce(state, CartEvent.Click.RemoveButton(coat))
        assertEquals(listOf("s-48"), state.cartProductsForDelete.map { it.getSize().id })
        assertEquals(1, scrolls.size)

        // While the removal runs, no row is clickable and a transparent loading placeholder covers
        // the list.
        state = reducer.reduce(state, CartEvent.RemoveFromCartRequest(Request.Loading()))
        assertTrue(state.cartProductsUi.none { it.isClickable })
        assertEquals(PlaceholderState.TransparentLoading, state.placeholderState)

        val afterRemoval = CartDetails(arrayListOf(dress), OrderPriceInfo(productsDiscountSum = 9000.0))
        // On success, the rows come from the cart the server returned. The pending-deletion list
        // empties, the removal flag clears, and one removed-from-cart command is emitted.
        state = reducer.reduce(state, CartEvent.RemoveFromCartRequest(Request.Success(afterRemoval)))
        assertEquals(listOf("s-42"), state.cartProductsUi.map { it.getSize().id })
        assertEquals(2, state.totalProductCount)
        assertTrue(state.cartProductsForDelete.isEmpty())
        assertEquals(9000.0, state.orderPriceInfo.getDiscountTotal(), 0.0)
        assertFalse(state.removeInProgress)
        assertEquals(1, removed.size)
    }
}
