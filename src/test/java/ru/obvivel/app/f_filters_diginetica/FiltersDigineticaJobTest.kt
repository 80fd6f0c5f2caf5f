package ru.obvivel.app.f_filters_diginetica

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_search_diginetica.clickHint

/**
 * Filters of a Diginetica search list: a brand (multi choice) and a colour chosen and applied narrow the list
 * to what the stand-in's Diginetica filters; reset restores it.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersDigineticaJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun chooseApplyAndReset() {
        run.backend.start.newSearch = true
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.waitForText("Одежда")
        run.click(run.view<View>(R.id.f_catalog_search)!!)
        run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }.setText("плать")
        run.clickHint("Платья")
        run.waitForText("8 моделей")

        openFilters()
        run.clickText("Бренды")
        run.clickText("Forsa")
        run.waitForText("Показать 4 товара")
        run.clickText("Цвет")
        run.clickText("Чёрный")
        run.clickText("Показать 2 товара")
        run.waitForText("2 модели")
        run.waitForText("платье трикотажное")

        openFilters()
        run.click(run.waitFor("the reset button") { run.view<View>(R.id.filters_list_discard_btn) })
        run.waitForText("8 моделей")
    }

    @Test
    fun closeDropsPicksWhenNoneWasApplied() {
        run.backend.start.newSearch = true
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) }
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.waitForText("Одежда")
        run.click(run.view<View>(R.id.f_catalog_search)!!)
        run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }.setText("fors")
        run.clickHint("Forsa") // a brand hint: no filter is applied to its list
        run.waitForText("10 моделей")

        openFilters()
        run.clickText("Размер")
        run.clickText("50")
        run.waitForText("Показать 1 товар")
        run.click(run.view<View>(R.id.filters_list_back_btn)!!) // close drops the pick
        run.waitForText("10 моделей")
        run.idle(500) // the list drops a tap within 500 ms of the one that opened the filters

        openFilters()
        run.clickText("Цвет")
        run.clickText("Чёрный")
        run.waitForText("Показать 3 товара") // not narrowed by the closed size 50 (none of those)
    }

    private fun openFilters() {
        val chips = run.view<RecyclerView>(R.id.products_second_list)!!
        run.click(chips.findViewHolderForAdapterPosition(1)!!.itemView)
        run.follow()
    }
}
