package ru.obvivel.app.f_home.feed_fragment.review_dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_home.R
import ru.obvivel.app.f_review.create.CreateReviewActivityView

/**
 * Home's review prompt: the feed names a signed-in user's bought products awaiting a review; the prompt shows them,
 * a product opens the review form, and closing the prompt tells the server to ask no more. The feed's reloads after a
 * sign-in open no second prompt over the one still open.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun promptOpensTheFormAndClosingStopsIt() {
        run.signedIn()
        run.start()
        val products = run.waitFor("the review prompt") { run.view<RecyclerView>(R.id.reviews_list) }
        assertEquals(2, products.adapter!!.itemCount)

        run.click(run.view(R.id.review_overlay)!!)
        val form = run.follow()
        assertTrue(form is CreateReviewActivityView)
        form.finish()
        run.idle()

        run.click(run.view(R.id.review_dialog_close_btn)!!)
        run.waitFor("the prompt to close") { (run.view<RecyclerView>(R.id.reviews_list) == null).takeIf { it } }
        assertEquals(setOf("1003", "1007"), run.backend.start.reviewsDisabled.toSet())
    }

    @Test
    fun aSignInOpensNoSecondPrompt() {
        run.start()
        run.signIn()
        run.clickText("Главная")
        run.idle(3000)
        assertEquals(1, (run.current as FragmentActivity).supportFragmentManager.fragments.count { it is ReviewDialogView })
    }
}
