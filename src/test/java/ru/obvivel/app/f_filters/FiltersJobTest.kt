package ru.obvivel.app.f_filters

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * Filters of a product list: brands, multi choice (size), colours, range (price) and single choice (season)
 * each chosen on its screen and applied; the list narrows to what the stand-in filters; reopened, the filters
 * show what is applied, and reset restores the list.
 */
@RunWith(RobolectricTestRunner::class)
class FiltersJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun chooseApplyAndReset() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        run.idle(600)
        run.clickText("Платья")
        run.waitForText("8 моделей")
        openFilters()

        run.clickText("Бренд")
        run.clickText("Forsa")
        apply(R.id.filter_brands_apply_btn)
        run.waitForText("Показать 4 товара")

        run.clickText("Размер")
        run.clickText("46")
        apply(R.id.filter_bottom_buttons_container)
        run.waitForText("Показать 2 товара")

        run.clickText("Цвет")
        run.clickText("Чёрный")
        apply(R.id.filter_bottom_buttons_container)
        run.waitForText("Показать 2 товара")

        run.clickText("Цена")
        val max = run.view<EditText>(R.id.range_view_max_value_et)!!
        // The field takes digits only, as the range reads it: a mistyped letter is dropped.
        max.setText("")
        "1O0000".forEach { max.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_$it"))) }
        assertEquals("10000", max.text.toString())
        max.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        apply(R.id.filter_bottom_buttons_container)
        run.waitForText("Показать 1 товар")

        run.view<RecyclerView>(R.id.filters_list_rv)!!.scrollToPosition(6)
        run.clickText("Сезон")
        run.clickText("Зима")
        apply(R.id.filter_bottom_buttons_container)
        run.clickText("Показать 1 товар")
        run.waitForText("1 модель")
        run.waitForText("платье трикотажное")

        openFilters()
        // Reopened, each applied filter's row counts its choice once (the price's range too).
        val price = run.waitForText("Цена").parent as View
        assertEquals("1", price.findViewById<TextView>(R.id.item_filters_list_item_count_badge_tv).text.toString())
        run.click(run.waitFor("the reset button") { run.view<View>(R.id.filters_list_discard_btn) })
        run.waitForText("8 моделей")
    }

    private fun openFilters() {
        val chips = run.view<RecyclerView>(R.id.products_second_list)!!
        chips.scrollToPosition(1)
        run.idle()
        run.click(chips.findViewHolderForAdapterPosition(1)!!.itemView)
        run.follow()
    }

    /** The apply button of a filter's screen (a ShimmerButton, or the bottom bar holding one). */
    private fun apply(container: Int) {
        val button = run.waitFor("the apply button") {
            run.view<View>(container)?.findViewById<View>(R.id.widget_shimmer_button_btn)
        }
        run.click(button)
    }
}
