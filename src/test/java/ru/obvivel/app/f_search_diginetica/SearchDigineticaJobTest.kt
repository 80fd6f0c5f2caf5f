package ru.obvivel.app.f_search_diginetica

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * Diginetica search (its hosts answered by the stand-in): hints while typing, a hint's results, the stored
 * query shown with an empty field, and its deletion; tags that complete the query, the hints of a misspelt query's
 * correction, and a category hint's list.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDigineticaJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun hintsResultsStoredQueryAndItsDeletion() {
        run.backend.start.newSearch = true
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.waitForText("Одежда")
        run.click(run.view<View>(R.id.f_catalog_search)!!)
        run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }.setText("плать")
        run.clickHint("Платье миди")
        run.waitForText("1 модель")
        run.waitForText("платье миди")
        assertEquals("Платье миди", run.backend.catalog.digineticaQueries.last())

        run.click(run.view<View>(R.id.catalog_third_button)!!)
        run.click(run.waitFor("the clear button") { run.view<View>(R.id.clear_button) })
        val stored = run.waitFor("the stored query") { run.view<RecyclerView>(R.id.hints_list)?.takeIf { it.childCount == 1 } }
        run.click(stored.getChildAt(0).findViewById(R.id.item_stored_every_icon_iv))
        run.waitFor("the stored query deleted") { run.view<RecyclerView>(R.id.hints_list)?.takeIf { it.adapter?.itemCount == 0 } }
    }

    @Test
    fun tagsCorrectionAndCategoryHint() {
        run.backend.start.newSearch = true
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.waitForText("Одежда")
        run.click(run.view<View>(R.id.f_catalog_search)!!)
        val field = run.waitFor("the search field") { run.view<EditText>(R.id.search_input) }
        // A tag completes the word being typed.
        field.setText("плать")
        run.clickText("платье-рубашка")
        assertEquals("платье-рубашка", field.text.toString())
        // A misspelt query gets the hints of its correction.
        field.setText("плотье")
        run.waitForText("Платье миди")
        // A category hint lists that category only (the children's, not the men's "Верхняя одежда").
        field.setText("детск")
        run.clickHint("Верхняя одежда")
        run.waitForText("2 модели")
        run.waitForText("комбинезон зимний детский")
    }
}

/** Clicks the search dialog's hint [text], scrolling its list (the tags above the hints) down to it. */
fun ProgramRun.clickHint(text: String) {
    val list = waitFor("the hints") { view<RecyclerView>(R.id.results_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
    click(waitFor("\"$text\"") { (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); find(text) } })
}
