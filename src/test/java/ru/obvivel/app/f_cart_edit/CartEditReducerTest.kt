package ru.obvivel.app.f_cart_edit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.CartEditActivityRoute
import unnamed.ErrorHandler
import unnamed.ViewLifecycleState

/**
 * Cart editing through its reducer, as the screen's binder feeds it: the rows come from the cart
 * when the screen is created, the stepper changes a row's count (which makes the edit savable),
 * and a count past the stock stays at the stock and tells the screen the limit is reached.
 */
class CartEditReducerTest {

    private val ch = CartEditCommandsHolder()
    private val reducer = CartEditReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        ch,
    )

    private val size = Size(id = "s-42", productId = "p-1", ruSize = "42", quantity = 1, stockCount = 2)
    private val product = ProductSized(productId = "p-1", title = "Платье", availableSizes = listOf(size))
    private val sh = CartEditStateHolder(CartEditActivityRoute(arrayListOf(ProductWithSize(product, size))))

    @Test
    fun theStepperChangesTheCountUpToTheStock() {
        val commands = mutableListOf<CartEditUiCommand>()
        ch.command.observable.subscribe { commands += it }

        var state = reducer.reduce(sh.value, CartEditEvent.Lifecycle(ViewLifecycleState.CREATED))
        assertEquals(1, state.productsUi.size)
        assertFalse(state.hasChanges)
        val key = state.productsUi.single().key

        state = reducer.reduce(state, CartEditEvent.Input.Stepper.PlusClicked(key))
        assertEquals(2, state.productsUi.single().selectedSize.quantity)
        assertTrue(state.hasChanges)
        assertEquals(1, state.sizeChanges.single().size.quantity)
        assertTrue(commands.isEmpty())

        state = reducer.reduce(state, CartEditEvent.Input.Stepper.PlusClicked(key))
        assertEquals(2, state.productsUi.single().selectedSize.quantity)
        assertEquals(listOf<CartEditUiCommand>(CartEditUiCommand.ProductCountLimitReached), commands)

        state = reducer.reduce(state, CartEditEvent.Input.Stepper.MinusClicked(key))
        assertEquals(1, state.productsUi.single().selectedSize.quantity)
        assertFalse(state.hasChanges)
    }
}
