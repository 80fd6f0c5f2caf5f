package ru.obvivel.app.f_search_products

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The search dialog from the catalog: typing shows the stand-in's hints, a hint opens the results, and the query
 * is stored (shown again when the dialog reopens).
 */
@RunWith(RobolectricTestRunner::class)
class SearchProductsJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun hintsResultsAndStoredQuery() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.waitForText("Одежда")
        run.click(run.view<View>(R.id.f_catalog_search)!!)
        run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }.setText("плать")
        run.waitForText("Платье-рубашка")
        run.clickText("Платья")
        run.waitForText("8 моделей")
        run.waitForText("платье миди")

        run.click(run.view<View>(R.id.catalog_third_button)!!)
        // The stored query, listed in the reopened dialog's hints.
        run.waitFor("the stored query") {
            run.view<RecyclerView>(R.id.hint_list)?.takeIf { list ->
                (0 until list.childCount).any { (list.getChildAt(it) as? ViewGroup)?.let(::texts)?.contains("Платья") == true }
            }
        }
    }

    @Test
    fun searchOpensFromAProductList() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.clickText("Одежда")
        run.idle(600)
        run.clickText("Платья")
        run.waitForText("8 моделей")

        // A finger's tap on the list's search button (a disabled button drops it).
        val search = run.view<View>(R.id.catalog_third_button)!!
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            search.dispatchTouchEvent(MotionEvent.obtain(time, time, action, search.width / 2f, search.height / 2f, 0))
        }
        run.idle()
        run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }
    }

    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is TextView) listOf(it.text.toString()) else if (it is ViewGroup) texts(it) else emptyList() }
}
