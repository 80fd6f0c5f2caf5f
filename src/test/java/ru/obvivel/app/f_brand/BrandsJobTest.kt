package ru.obvivel.app.f_brand

import android.view.View
import android.widget.EditText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The brand list from the catalog's "Бренды" section, its search, and a brand's page with its products (the
 * page's all-products button opens the brand's list in the current node).
 */
@RunWith(RobolectricTestRunner::class)
class BrandsJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun listSearchAndBrandPage() {
        run.start()
        run.waitFor("the home screen") { run.view<View>(R.id.home_tab_rv) } // the main screen has set its first tab
        run.click(run.view<View>(R.id.bottom_bar_catalog_btn)!!)
        run.idle(600)
        run.clickText("Бренды")
        run.waitForText("Популярные бренды")

        run.click(run.view<View>(R.id.brands_list_title)!!)
        run.waitFor("the brand search") { run.view<EditText>(R.id.search_input) }.setText("nord")
        run.clickText("Nordlys")
        run.waitForText("Верхняя одежда для холодного климата.")

        run.click(run.view<View>(R.id.details_action_button)!!)
        run.waitForText("7 моделей")
        run.waitForText("пуховик с капюшоном")
    }
}
