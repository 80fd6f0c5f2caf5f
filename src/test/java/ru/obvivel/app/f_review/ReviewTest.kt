package ru.obvivel.app.f_review

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_home.feed_fragment.review_dialog.finishedOrder
import ru.obvivel.app.f_review.create.CreateReviewActivityView

/** Fills the open review form (five stars, a text, the publication terms accepted) and sends it. */
fun ProgramRun.sendReview() {
    view<RatingBar>(R.id.ratingBar)!!.rating = 5f
    view<EditText>(R.id.textInput)!!.setText("Сидит отлично")
    idle(500)
    click(waitFor("the terms") { view<CheckBox>(R.id.agreementCheckBox) })
    clickText("Отправить отзыв")
}

/**
 * Writing a review from the start: signed in, Home's review prompt (the feed names the products of a finished order)
 * opens the review form of a product; the form takes a rating, its send button stays off until the publication
 * terms are accepted, and the sent review is kept by the stand-in under the product's id.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aReviewIsWrittenAndKept() {
        run.finishedOrder("1001", "1003")
        run.start()
        run.signIn("79161234567")
        run.clickText("Главная")
        run.click(run.waitFor("the review prompt") { run.view<View>(ru.obvivel.app.f_home.R.id.review_overlay) })
        assertEquals(CreateReviewActivityView::class.java, run.follow().javaClass)

        run.view<RatingBar>(R.id.ratingBar)!!.rating = 4f
        run.view<EditText>(R.id.textInput)!!.setText("Сидит отлично, ткань приятная")
        run.idle(500)
        val send = run.waitFor("the send button") { run.view<View>(R.id.submitButton) }
        assertFalse(send.findViewById<View>(R.id.widget_shimmer_button_btn).isEnabled)
        run.click(run.view<CheckBox>(R.id.agreementCheckBox)!!)
        run.clickText("Отправить отзыв")

        val review = run.waitFor("the kept review") { run.backend.service.reviews.firstOrNull() }
        assertEquals("1003", review.get("product_id").asString)
        assertEquals(4, review.get("rating").asInt)
        assertEquals("Сидит отлично, ткань приятная", review.get("text").asString)
    }
}
