/*
 * Runs CreateReviewReducer directly, passing each returned state by hand into the next reduce
 * call. A shared helper builds the written state, with rating 4 and a padded text, that both tests
 * start from. The command holder is shared with the reducer, so the failure test can count how
 * often the error command fires.
 */
package ru.obvivel.app.f_review.create

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * Writing and sending a review through the screen's reducer: rating and text go into the state,
 * the send request shows loading, then either carries the created review or fires the
 * "review was not created" command.
 */
class SendReviewReducerTest {

    /**
     * The same holder is given to the reducer and subscribed to in the failure test, so commands
     * the reducer fires reach the counter.
     */
    private val ch = CreateReviewCommandHolder()
    private val reducer = CreateReviewReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), ch)

    private fun written(): CreateReviewState {
        var state = CreateReviewState(shouldShowBackButton = true, productPreview = ProductPreview())
        state = reducer.reduce(state, CreateReviewEvent.Input.ReviewRatingChanged(4))
        // The text is padded with spaces, and the later check that reviewText is "Fits well" shows
        // the reducer trims it.
        return reducer.reduce(state, CreateReviewEvent.Input.ReviewTextChanged("  Fits well  "))
    }

    @Test
    fun aSentReviewCarriesTheCreatedReview() {
        val state = written()
        assertTrue(state.hasRating)
        assertEquals("Fits well", state.reviewText)

        // A Loading request sets isLoading; the following Success clears it and carries the review
        // as data with no error.
        val sending = reducer.reduce(state, CreateReviewEvent.SendReview(Request.Loading()))
        assertTrue(sending.createReviewRequest.isLoading)

        val review = Review("r1", 4, "Fits well", "Anna", Product(), "2026-12-15", emptyList())
        val sent = reducer.reduce(sending, CreateReviewEvent.SendReview(Request.Success(review)))
        assertFalse(sent.createReviewRequest.isLoading)
        assertEquals(review, sent.createReviewRequest.data)
        assertNull(sent.createReviewRequest.error)
    }

    @Test
    fun aFailedSendTellsTheViewTheReviewWasNotCreated() {
        var fired = 0
        // Subscribed before the reduce, so the firing is counted; fired equal to 1 shows one
        // command per failed send.
        ch.sendReviewErrorCommand.observable.subscribe { fired++ }

        val failed = reducer.reduce(written(), CreateReviewEvent.SendReview(Request.Error(RuntimeException("500"))))
        assertEquals(1, fired)
        assertFalse(failed.createReviewRequest.isLoading)
        // The written text survives the failed send unchanged.
        assertEquals("Fits well", failed.reviewText)
    }
}
