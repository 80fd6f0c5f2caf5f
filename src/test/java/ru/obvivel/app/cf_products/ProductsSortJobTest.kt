/*
 * Runs the whole program through ProgramRun: it opens the catalog from the bottom bar, walks to
 * Платья by clicking texts and waits for the count text. It then opens the first chip, picks
 * Сначала дешевле, and polls until the first visible product name changes.
 */
package ru.obvivel.app.cf_products

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/** Choosing a sort in a product list reloads it in the stand-in's order (cheapest first). */
@RunWith(RobolectricTestRunner::class)
class ProductsSortJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun cheapestFirst() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        // Advances the run 600 ms before the subcategory text is clicked.
        run.idle(600)
        run.clickText("Платья")
        // The count text confirms that the list has loaded before its first item is read.
        run.waitForText("8 моделей")
        assertEquals("платье миди", firstProduct())

        // The chip row: sort first.
        val chips = run.view<RecyclerView>(R.id.products_second_list)!!
        // findViewHolderForAdapterPosition returns null when position 0 is not laid out, in which
        // case the !! throws.
        run.click(chips.findViewHolderForAdapterPosition(0)!!.itemView)
        run.clickText("Сначала дешевле")
        // takeIf yields null until the first model name is the expected one, so waitFor keeps
        // polling until then.
        run.waitFor("the list cheapest first") { firstProduct().takeIf { it == "сарафан льняной" } }
        run.waitForText("4 790 ₽")
    }

    /**
     * Returns the text of the first laid-out child that has a product_model_tv, skipping children
     * without one; it returns null when the list is absent or no child has that view.
     */
    private fun firstProduct(): String? {
        val list = run.view<RecyclerView>(R.id.products_list) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstNotNullOfOrNull { it.findViewById<TextView>(R.id.product_model_tv) }?.text?.toString()
    }
}
