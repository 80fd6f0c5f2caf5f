package ru.obvivel.app.f_favorites

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.openCardFromList

/**
 * Signed out: a dress added from its card (in the size asked for) and another from the product list's heart
 * show in the favourites screen, which the stand-in fills from the sizes the device keeps; removing one leaves
 * the other. The stand-in stores no guest's favourites.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobTest {

    @get:Rule
    val run = ProgramRun()

    /** The favourites row that shows [text] (scrolling the list to it). */
    private fun rowShowing(text: String): View {
        val list = run.waitFor("the favourites list") { run.view<RecyclerView>(R.id.favorites_rv) }
        return run.waitFor("a favourite showing \"$text\"") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { row -> row.findViewById<TextView>(R.id.single_column_product_brand_tv)?.text?.toString() == text }
                ?: null.also { list.scrollBy(0, list.height / 2) }
        }
    }

    @Test
    fun addFromTheCardAndTheListThenRemoveOne() {
        run.start()
        run.openCardFromList()
        run.click(run.view<View>(R.id.product_favorite_button)!!)
        run.waitForText("В наличии")
        run.clickText("40")
        run.idle(1000)
        run.current.onBackPressed()
        run.idle()

        val list = run.waitFor("the product list") { run.view<RecyclerView>(R.id.products_list) }
        val row = run.waitFor("the row of платье-рубашка") {
            list.scrollBy(0, list.height / 2)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.product_model_tv)?.text?.toString() == "платье-рубашка" }
        }
        run.click(row.findViewById(R.id.product_favorite_iv))
        run.waitForText("В наличии")
        run.clickText("44")
        run.idle(1000)

        run.click(run.view<View>(R.id.bottom_bar_favorites_btn)!!)
        assertEquals("40", rowShowing("Forsa Платье миди").findViewById<TextView>(R.id.single_column_product_size_value_tv).text.toString())
        rowShowing("Velura Платье-рубашка")

        // Remove the dress added from its card: the other stays.
        run.click(rowShowing("Forsa Платье миди").findViewById(R.id.swipe_button_clickable))
        rowShowing("Velura Платье-рубашка")
        run.waitFor("the removed dress gone") { run.find("Forsa Платье миди").let { if (it == null) true else null } }
        assertTrue(run.backend.log.contains("POST www.shop.example/api_v3/favorites/info"))
        assertTrue(run.backend.product.favorites.isEmpty())
    }
}
