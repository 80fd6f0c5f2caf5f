/*
 * Sends ReviewSucceed events to ReviewDialogReactor against a holder built from a two-product
 * route. It counts emissions of the holder's command stream to tell when the prompt closes.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.review.ProductPreview
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The review prompt shown over the feed: each reviewed product leaves the list, and reviewing the
 * last one closes the prompt.
 */
class ReviewDialogReactorTest {

    private val reactor = ReviewDialogReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    /**
     * Default previews with only id and title changed; the id is what ReviewSucceed matches on.
     */
    private val first = ProductPreview().copy(id = "1", title = "Dress")
    private val second = ProductPreview().copy(id = "2", title = "Coat")
    private val sh = ReviewDialogStateHolder(ReviewDialogRoute(arrayListOf(first, second)))

    @Test
    fun reviewedProductsLeaveThePromptUntilItCloses() {
        var closed = 0
        // Counts every command emission; exactly one is expected, after the last product.
        sh.command.observable.subscribe { closed++ }

        reactor.react(sh, ReviewDialogEvent.ReviewSucceed("1"))
        // Reviewing "1" leaves only the second product and fires no command yet.
        assertEquals(listOf(second), sh.requestState.data)
        assertEquals(0, closed)

        reactor.react(sh, ReviewDialogEvent.ReviewSucceed("2"))
        assertEquals(1, closed)
    }
}
