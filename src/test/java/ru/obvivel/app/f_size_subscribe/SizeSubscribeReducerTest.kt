/*
 * Reduces SizeSubscribeReducer states by hand and collects the commands emitted through the holder
 * into `sent`. Events come in the screen's order: cart contents first, then the loaded waiting
 * list, then a removal request's Loading and Success for one size. At each stage the test checks
 * the items, their spinner flag and the emitted message.
 */
package ru.obvivel.app.f_size_subscribe

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.home.Color
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.size_subscribe.SizeProduct
import ru.obvivel.app.domain.size_subscribe.WaitingProduct
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The waiting list through the screen's reducer: the loaded sizes become items marked by the cart,
 * and a size taken off the list shows its spinner, then leaves the list with a message.
 */
class SizeSubscribeReducerTest {

    private val messages = SizeSubscribeCommandsHolder()
    private val sent = mutableListOf<Any>()
    private val reducer = SizeSubscribeReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        messages
    )

    init {
        // Subscribed in init, before any reduce, so every command the reducer emits is recorded in
        // order.
        messages.commands.observable.subscribe { sent += it }
    }

    /**
     * Products differ only by size id, which also forms the product id, "p-40" for "40"; isInCart
     * starts false, so any true comes from the reducer.
     */
    private fun waiting(sizeId: String) = WaitingProduct(
        id = "p-$sizeId", brandName = "", previewPicture = "", aspectRatio = ImageAspectRatio.SQUARE,
        categoryName = "", retailPrice = "", brandId = "", article = "", color = Color(),
        discountPrice = "", title = "", productSize = SizeProduct(sizeId, sizeId), isStock = true,
        isInCart = false, isDisabledLink = false,
    )

    @Test
    fun aSizeTakenOffTheWaitingListLeavesIt() {
        // The cart is given first and lists "42". The loaded items are marked against it, giving
        // false for size 40 and true for size 42, while their product ids are "p-40" and "p-42".
        val withCart = reducer.reduce(SizeSubscribeState(), SizeSubscribeEvent.CartChanged(listOf("42")))
        val loaded = reducer.reduce(
            withCart,
            SizeSubscribeEvent.GetSizeSubscribesRequest(Request.Success(listOf(waiting("40"), waiting("42"))))
        )
        assertEquals(listOf(false, true), loaded.subscribes.map { it.isInCart })
        // A non-empty load leaves no placeholder.
        assertEquals(PlaceholderState.None, loaded.placeholderState)

        // Removal is keyed by the size id "40"; Loading sets the spinner flag on that item.
        val removing = reducer.reduce(loaded, SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest(Request.Loading(), "40"))
        assertTrue(removing.subscribes.first { it.product.productSize.sizeId == "40" }.isLoadingRemoveFromFavorites)

        val removed = reducer.reduce(removing, SizeSubscribeEvent.RemoveProductFromSizeSubscribeRequest(Request.Success(Unit), "40"))
        // Success drops the "40" item, leaving "42". It emits exactly one
        // PRODUCT_REMOVED_SUBSCRIPTION, and the earlier steps emitted nothing.
        assertEquals(listOf("42"), removed.subscribes.map { it.product.productSize.sizeId })
        assertEquals(listOf<Any>(SizeSubscribeUiMessage.PRODUCT_REMOVED_SUBSCRIPTION), sent)
    }
}
