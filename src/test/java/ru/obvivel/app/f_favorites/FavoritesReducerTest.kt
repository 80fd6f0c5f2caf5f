/*
 * Calls the favourites reducer's reduce directly, passing each returned state into the next call,
 * and collects every command the reducer publishes through the holder. The subscription is made in
 * init, so commands from every reduce call in a test land in sent.
 */
package ru.obvivel.app.f_favorites

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product.FavoritesSortType
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The favourites list through the screen's reducer: loaded favourites become items, a size being
 * removed shows its spinner and leaves the list once the removal succeeds, and the chosen sort is kept.
 */
class FavoritesReducerTest {

    private val messages = FavoritesCommandsHolder()
    private val sent = mutableListOf<Any>()
    private val reducer = FavoritesReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        messages
    )

    init {
        messages.commands.observable.subscribe { sent += it }
    }

    /**
     * Favourites differ only by size id, which is the key that both the removal event and the
     * assertions use.
     */
    private fun product(sizeId: String) = ProductWithSize(size = Size(id = sizeId))

    @Test
    fun aRemovedSizeLeavesTheList() {
        val loaded = reducer.reduce(
            FavoritesState(),
            FavoritesEvent.GetFavoritesRequest(Request.Success(listOf(product("a"), product("b"))))
        )
        assertEquals(listOf("a", "b"), loaded.favorites.map { it.product.size.id })
        assertEquals(PlaceholderState.None, loaded.placeholderState)

        // The Loading removal only flags the item with id "a"; that item is still in the list at
        // this point.
        val removing = reducer.reduce(loaded, FavoritesEvent.RemoveProductFromFavoritesRequest(Request.Loading(), "a"))
        assertTrue(removing.favorites.first { it.product.size.id == "a" }.isLoadingRemoveFromFavorites)

        val removed = reducer.reduce(removing, FavoritesEvent.RemoveProductFromFavoritesRequest(Request.Success(Unit), "a"))
        assertEquals(listOf("b"), removed.favorites.map { it.product.size.id })
        // Exactly one message is expected, so neither the load nor the Loading step publishes a
        // command.
        assertEquals(listOf<Any>(FavoritesUiMessage.PRODUCT_REMOVED_FROM_FAVORITES), sent)
    }

    @Test
    fun theChosenSortIsKept() {
        val sorted = reducer.reduce(FavoritesState(), FavoritesEvent.SortTypeChanged(FavoritesSortType.PRICE_ASC))
        assertEquals(FavoritesSortType.PRICE_ASC, sorted.sortType)
    }
}
