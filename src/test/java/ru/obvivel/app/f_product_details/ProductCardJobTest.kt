package ru.obvivel.app.f_product_details

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/**
 * The product card opened from a product list shows what the stand-in gives for the product (data/products.json
 * and data/product_cards.json): name, prices, pictures, sizes, features with the description and the
 * certificates, and the personal discount, whose sheet offers to sign in. Its find-by-photo button lists the
 * products like it.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCardJobTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun theCardShowsTheProduct() {
        run.start()
        run.openCardFromList()

        run.waitForText("Forsa Платье миди Платья")
        run.waitForText("Артикул A-1003, цвет Красный")
        assertEquals("9 990 ₽", run.view<android.widget.TextView>(R.id.product_price_text)!!.text.toString())
        run.waitForText("12 990 ₽")
        // The personal discount: 10% off the price for the client.
        run.waitForText("Ваша скидка -10%")
        run.waitForText("8 991 ₽")
        // The pictures: the product's three and its video.
        assertEquals(4, run.view<ViewGroup>(R.id.indicator)!!.childCount)

        run.scrollCardTo("the sizes") { run.find("Сообщить о поступлении") ?: run.view<View>(R.id.sizes_list) }
        val sizes = run.text()
        assertTrue(sizes, listOf("40", "42", "44").all { "\n$it\n" in "\n$sizes\n" })

        run.scrollCardTo("the features") { run.composeNodes().firstOrNull { n -> "Показать полностью" in n.texts() } }
        assertTrue(run.composeText().contains("Вискоза 100%"))
        run.clickComposeText("Показать полностью")
        run.clickComposeText("Описание")
        run.waitForText("Платье миди Forsa. Материал: вискоза, сезон: лето.")
        run.click(run.view<View>(R.id.description_close_button)!!)

        run.clickComposeText("Сертификаты качества")
        run.waitForText("Декларация соответствия ЕАЭС")
        run.current.onBackPressed()

        run.scrollCardTo("the personal price") { run.find("8 991 ₽") }
        run.clickText("8 991 ₽")
        run.waitForText("Персональная скидка")
        run.waitForText("Войдите в профиль, чтобы получить персональную скидку на этот товар")
        run.clickText("Войти")
        run.follow()
        run.waitFor("the sign-in form") { run.view<View>(R.id.login_et) }
    }

    @Test
    fun findByPhotoListsTheCategory() {
        run.start()
        run.openCardFromList()
        run.click(run.waitFor("the find-by-photo button") { run.view<View>(R.id.back_button) })
        // The stand-in finds the dress's category by its picture; the catalog tab lists it.
        run.follow()
        run.waitForText("Похожие товары")
        run.waitForText("8 моделей")
    }

    // The card's taps (issue 57).

    /** Another colour of the cardigan opens its card; the brand row there asks for the brand's section, then opens the brand. */
    @Test
    fun anotherColourThenTheBrand() {
        run.start()
        run.openCardFromList("кардиган удлинённый", "Трикотаж")
        val colours = run.waitFor("the other colour") { run.view<RecyclerView>(R.id.Q)?.takeIf { it.childCount == 2 } }
        run.click(colours.getChildAt(1).findViewById(R.id.M))
        run.waitForText("Артикул A-1026, цвет Красный")
        run.clickText("Forsa Джемпер кашемировый")
        run.clickText("Женщинам")
        run.waitForText("Итальянская одежда из натуральных тканей.")
    }

    /** Signed in: the ruler opens the dress's size table, and the size out of stock asks for the e-mail to tell of it. */
    @Test
    fun theRulerAndASizeOutOfStock() {
        run.start()
        run.signIn()
        run.openCardFromList()
        val sizes = run.scrollCardTo("the sizes") { run.view<RecyclerView>(R.id.sizes_list) }
        run.click(sizes.getChildAt(0).findViewById(R.id.view_size_carousel_item_clickable))
        run.waitForText("Таблица размеров: Платья")
        run.waitForText("Обхват груди, см")
        run.click(run.view<View>(R.id.size_table_close_btn)!!)
        run.click((run.waitForText("44").parent as View).findViewById(R.id.view_size_carousel_item_clickable))
        run.waitFor("the e-mail check") { run.view<EditText>(R.id.email_check_email_et) }
    }
}
