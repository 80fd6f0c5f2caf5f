package ru.obvivel.app.f_catalog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The catalog tab shows the stand-in's sections; a section expands to its categories, "Смотреть все" opens the
 * whole section's list, which pages on scroll (22 products, pages of 20); its categories (the chip row's
 * categories button) open a category's own list.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun sectionCategoriesAndPagedProductList() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        run.idle(600) // the section list takes one click per throttle window
        run.clickText("Смотреть все")
        run.waitForText("22 модели")
        run.waitForText("пальто шерстяное")

        val list = run.view<RecyclerView>(R.id.products_list)!!
        // The last of the 22 comes only with the second page (the first holds 20).
        run.waitFor("the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.find("водолазка тонкая")
        }

        // The chip row: sort, filters, categories.
        val chips = run.view<RecyclerView>(R.id.products_second_list)!!
        run.click(chips.findViewHolderForAdapterPosition(2)!!.itemView)
        val dresses = run.waitFor("the categories") {
            run.view<RecyclerView>(R.id.categories_list)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text == "Платья" }
            }
        }
        run.idle(600) // the list's clicks pass one per throttle window
        run.click(dresses)
        run.waitForText("8 моделей")
        run.waitForText("платье миди")
    }
}
