/*
 * Feeds size-selection events to the reducer as pure transitions, passing each returned state into
 * the next call and reading the per-size flags back. The starting state holds two sizes, s and m,
 * so each test can check that only the targeted size changes. The error handler throws, so any
 * error the reducer forwards fails the test.
 */
package ru.obvivel.app.cf_size_selection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Size choice through the dialog's reducer: a size joins the waiting list (spinner while the
 * request runs), leaves it again, and is marked favourite once its request succeeds.
 */
class SizeSelectionReducerTest {

    private val reducer = SizeSelectionReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))

    private val m = SizeUi(Size(id = "m"))
    private val state = SizeSelectionState(
        screenId = "screen",
        colorId = "color",
        sizeDetectUrl = "",
        actionType = SizeFeature.SELECT_SIZE,
        sizeItems = listOf(SizeUi(Size(id = "s")), m),
        productAnalyticBundle = ProductAnalyticBundle(),
    )

    /**
     * Finds a size by id in the given state. first throws when the id is missing, so a reducer
     * that drops a size fails here.
     */
    private fun SizeSelectionState.size(id: String) = sizeItems.first { it.size.id == id }

    @Test
    fun aSizeJoinsAndLeavesTheWaitingList() {
        val loading = reducer.reduce(state, SizeSelectionEvent.SizeSubscribeRequest(m, isAddAction = true))
        assertTrue(loading.size("m").isLoading)
        assertFalse(loading.size("m").isOnWaitingList)

        // Reduces from the loading state rather than the initial one, as a request does when it
        // goes from pending to success. The positional true repeats isAddAction from the call
        // above.
        val subscribed = reducer.reduce(loading, SizeSelectionEvent.SizeSubscribeRequest(m, true, Request.Success(Unit)))
        assertTrue(subscribed.size("m").isOnWaitingList)
        assertFalse(subscribed.size("m").isLoading)
        assertFalse(subscribed.size("s").isOnWaitingList)

        val left = reducer.reduce(subscribed, SizeSelectionEvent.SizeUnSubscribeRequest("m", true, Request.Success(Unit)))
        assertFalse(left.size("m").isOnWaitingList)
    }

    @Test
    fun aSizeBecomesFavouriteOnceItsRequestSucceeds() {
        val favourite = reducer.reduce(state, SizeSelectionEvent.FavoritesRequest(m, true, Request.Success(Unit)))
        assertTrue(favourite.size("m").isFavorite)
        assertEquals(false, favourite.size("s").isFavorite)
    }
}
