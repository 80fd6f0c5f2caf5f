package ru.obvivel.app.cf_size_selection

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_product_details.clickPriceButton
import ru.obvivel.app.f_product_details.composeText
import ru.obvivel.app.f_product_details.openCardFromList
import ru.obvivel.app.ui.navigation.WebViewActivityRoute

/**
 * "В корзину" on a card with several sizes asks for a size (the sheet also opens the product's size table); the
 * size chosen goes to the cart, the card says so, and the cart (the cart stand-in, part 33) shows the product.
 */
@RunWith(RobolectricTestRunner::class)
class SizeChoiceJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aChosenSizeGoesToTheCart() {
        run.start()
        run.openCardFromList()
        run.clickPriceButton()
        run.waitForText("В наличии")
        // The size table: "detect my size" opens the web screen on the product's size-table page (the stand-in's
        // `sizes_table`), which the web screen checks against the stand-in and then loads.
        run.click(run.view<View>(R.id.size_selection_detect_btn)!!)
        val page = run.follow()
        assertEquals("https://www.shop.example/sizes/women-dresses/", WebViewActivityRoute(page.intent).webUrl)
        run.waitFor("the size table loaded") { shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl?.takeIf { it == WebViewActivityRoute(page.intent).webUrl } }
        page.onBackPressed()
        run.idle()
        run.clickText("42")
        run.waitForText("Товар добавлен в корзину")
        run.waitFor("the price button saying so") { run.composeText().takeIf { "В корзине" in it } }

        run.current.onBackPressed()
        run.idle()
        run.click(run.waitFor("the cart tab") { run.view<View>(R.id.bottom_bar_cart_btn) })
        run.waitForText("Forsa Платье миди")
        assertEquals("42", run.view<TextView>(R.id.single_column_product_size_value_tv)!!.text.toString())
    }
}
