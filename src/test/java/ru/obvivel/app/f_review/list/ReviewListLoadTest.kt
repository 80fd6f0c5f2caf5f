/*
 * Runs ReviewListReducer on hand-built states. The first test pushes Loading and then two Success
 * pages through reduce, and reads the accumulated list from the PaginationBundle held in
 * state.reviews. The second subscribes to the complain-message command before reducing a failed
 * report load. It uses a holder of its own, so only its emissions are recorded.
 */
package ru.obvivel.app.f_review.list

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_datalist_limit_offset.domain.datalist.DataList
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import unnamed.ErrorHandler

/**
 * Loading the product's reviews through the screen's reducer: the first page fills the list, and
 * the next page is appended after it, so the next load starts after both; a report the server
 * refuses as unavailable shows the server's message.
 */
class ReviewListLoadTest {

    private val reducer = ReviewListReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), ReviewListCommandHolder())

    /**
     * Reviews differ only by id, so the order check on the list depends on ids alone.
     */
    private fun review(id: String) = Review(id, 5, "Good", "Anna", Product(id = "p1"), "2026-12-15", emptyList())

    @Test
    fun pagesOfReviewsLoadIntoTheList() {
        var state = ReviewListState(ProductPreview(), canReview = true, productRating = 4.5, reviewCountWithText = "2")
        state = reducer.reduce(state, ReviewListEvent.LoadReviews(Request.Loading(), false))
        // The pages differ in their third argument, 0 and then 1, and each holds one item; once
        // both are merged, nextOffset is 2, the count of items loaded.
        state = reducer.reduce(state, ReviewListEvent.LoadReviews(Request.Success(DataList(listOf(review("r1")), 1, 0, 2)), false))
        state = reducer.reduce(state, ReviewListEvent.LoadReviews(Request.Success(DataList(listOf(review("r2")), 1, 1, 2)), false))

        // The bundle is cast and its list taken with !!, so a missing list fails the test with an
        // exception.
        val list = (state.reviews.data as PaginationBundle<*>).list!!
        assertEquals(listOf("r1", "r2"), list.map { (it as Review).id })
        assertEquals(2, list.nextOffset)
    }

    @Test
    fun refusedReportShowsTheServersMessage() {
        val holder = ReviewListCommandHolder()
        // test() subscribes before the reduce, so the message emitted during it is recorded.
        val shown = holder.complainMessage.observable.test()
        // The exception carries the server's text; the reducer passes that text to
        // complainMessage, as the assertion checks.
        val refused = OperationUnavailableException(169, "Вы уже пожаловались на этот отзыв", "send_report", null)
        ReviewListReducer(BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }), holder).reduce(
            ReviewListState(ProductPreview(), canReview = true, productRating = 4.5, reviewCountWithText = "2"),
            ReviewListEvent.LoadReportMessage(Request.Error(refused))
        )
        // assertValue requires exactly one emitted value, and it must equal the server's message.
        shown.assertValue("Вы уже пожаловались на этот отзыв")
    }
}
