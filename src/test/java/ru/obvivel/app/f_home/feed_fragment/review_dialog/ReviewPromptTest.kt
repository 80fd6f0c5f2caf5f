package ru.obvivel.app.f_home.feed_fragment.review_dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.obj
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The shop has delivered [userId] an order of the catalog's [productIds] (each in its first size): a finished order. */
fun ProgramRun.finishedOrder(userId: String, vararg productIds: String) = backend.orders.addOrder(userId, obj(
    "id" to "100190", "state" to "finished",
    "products" to productIds.map { id -> backend.catalog.product(id)!!.let { obj("product" to it, "size" to it.getAsJsonArray("available_sizes")[0]) } },
))

/**
 * Home's review prompt: the feed names a signed-in user's bought products awaiting a review (those of a finished
 * order; none to a user without one); the prompt shows them, a product opens the review form with the card's price,
 * and closing the prompt tells the server to ask that user no more. The feed's reloads after a sign-in open no second
 * prompt over the one still open.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun promptOpensTheFormAndClosingStopsIt() {
        val user = run.signedIn()
        run.finishedOrder(user.id, "1007", "1003")
        run.start()
        val products = run.waitFor("the review prompt") { run.view<RecyclerView>(R.id.reviews_list) }
        assertEquals(2, products.adapter!!.itemCount)

        run.click(run.view(R.id.review_overlay)!!)
        val form = run.follow()
        assertTrue(form is CreateReviewActivityView)
        run.waitForText("23 990 ₽")
        form.finish()
        run.idle()

        run.click(run.view(R.id.review_dialog_close_btn)!!)
        run.waitFor("the prompt to close") { (run.view<RecyclerView>(R.id.reviews_list) == null).takeIf { it } }
        assertEquals(setOf("1003", "1007"), run.backend.start.reviewsDisabled[user.id])
    }

    @Test
    fun noPromptWithoutAFinishedOrder() {
        val user = run.signedIn()
        run.backend.orders.orders(user.id).removeIf { it.str("state") == "finished" }
        run.start()
        // the prompt is due two seconds after the feed
        run.idle(2_500)
        assertNull(run.view<View>(R.id.review_overlay))
    }

    @Test
    fun aSignInOpensNoSecondPrompt() {
        run.finishedOrder("1001", "1007")
        run.start()
        run.signIn("79161234567")
        run.clickText("Главная")
        run.idle(3000)
        assertEquals(1, (run.current as FragmentActivity).supportFragmentManager.fragments.count { it is ReviewDialogView })
    }
}
