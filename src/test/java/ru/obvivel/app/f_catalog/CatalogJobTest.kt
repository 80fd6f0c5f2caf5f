package ru.obvivel.app.f_catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The catalog tab shows the stand-in's sections; a section expands to its categories, "Смотреть все" opens the
 * whole section's list, which pages on scroll (22 products, pages of 20), and a category opens its own list.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun sectionCategoriesAndPagedProductList() {
        run.start()
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        run.idle(600) // the section list takes one click per throttle window
        run.clickText("Смотреть все")
        run.waitForText("22 модели")
        run.waitForText("пальто шерстяное")

        val list = run.view<RecyclerView>(R.id.products_list)!!
        // The last of the 22 comes with the second page.
        run.waitFor("the second page") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.find("водолазка тонкая")
        }
        assertEquals(2, run.backend.log.count { it.endsWith("/api_v3/products") })

        run.current.onBackPressed()
        run.idle(600)
        run.clickText("Платья")
        run.waitForText("8 моделей")
        run.waitForText("платье миди")
    }
}
