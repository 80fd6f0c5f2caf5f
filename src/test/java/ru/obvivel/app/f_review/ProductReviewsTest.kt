package ru.obvivel.app.f_review

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.obj
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.openCardFromList
import ru.obvivel.app.f_product_details.scrollCardTo

/**
 * The product card shows the latest reviews that the stand-in keeps for the product; its reviews row opens the
 * product's review list (`GET products/{id}/reviews`), which shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductReviewsTest {

    @get:Rule
    val run = ProgramRun()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCardOpensTheProductsReviews() {
        // Two reviews written earlier for "Платье миди" (1003), kept by the stand-in as its review form keeps them.
        run.backend.service.reviews += obj(
            "id" to "r100", "product_id" to "1003", "rating" to 5, "text" to "Сидит отлично, ткань приятная.",
            "user_name" to "Мария", "date" to "2026-12-02", "pictures" to emptyList<String>(),
        )
        run.backend.service.reviews += obj(
            "id" to "r101", "product_id" to "1003", "rating" to 4, "text" to "Длина как на фото, цвет чуть темнее.",
            "user_name" to "Елена", "date" to "2026-12-05", "pictures" to emptyList<String>(),
        )
        run.start()
        run.openCardFromList()

        // The reviews row: its header (the rating and count of the kept reviews) over the latest reviews; tapping it opens them all.
        run.scrollCardTo("the reviews row") { run.find("Длина как на фото, цвет чуть темнее.") }
        run.waitForText("4.5")
        run.clickText("2 отзыва")

        // The list is the stand-in's answer to GET products/1003/reviews, newest first.
        val list = run.waitFor("the review list") {
            run.view<RecyclerView>(R.id.review_list_recycler_view)?.takeIf { texts(it).contains("Мария") }
        }
        assertTrue(run.backend.log.any { it.contains("/api_v3/products/1003/reviews") })
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Елена", "Длина как на фото, цвет чуть темнее.", "Мария", "Сидит отлично, ткань приятная.")))
        assertTrue(shown.indexOf("Елена") < shown.indexOf("Мария"))
        run.waitForText("Рейтинг 4.5 · 2 отзыва")
    }
}
