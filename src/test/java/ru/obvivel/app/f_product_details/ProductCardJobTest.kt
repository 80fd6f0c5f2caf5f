package ru.obvivel.app.f_product_details

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import java.net.URL
import ru.obvivel.app.f_home.feed_fragment.review_dialog.finishedOrder
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.f_review.sendReview

/**
 * The product card opened from a product list shows what the stand-in gives for the product (data/products.json
 * and data/product_cards.json): name, prices, pictures, sizes, features with the description and the
 * certificates, and the personal discount, whose sheet offers to sign in. Its find-by-photo button lists the
 * products like it.
 * The card follows other screens: the heart and the bell set in the size sheet and the e-mail check, the gallery's
 * last picture; it lists the products seen before. A buyer reviews the product from it; its Dolyame row and its
 * ruler on a product without a chart open the shop's pages.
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

    /** The drawable [id] shows, as its resource (0: none). */
    private fun drawn(view: View?, id: Int): Int? =
        view?.findViewById<View>(id)?.let { (it as? ImageView)?.drawable ?: it.background }?.let { shadowOf(it).createdFromResId }

    /** The size carousel's item of [size] on the card. */
    private fun sizeItem(size: String): View? = run.find(size)?.parent as? View

    @Test
    fun theCardFollowsTheSizeSheetAndTheEmailCheck() {
        run.start()
        run.openCardFromList()
        // The heart asks for a size; 44 chosen in the sheet fills it.
        assertEquals(R.drawable.ic_heart_empty_light, drawn(run.view(R.id.product_favorite_button), R.id.imageView))
        run.click(run.view<View>(R.id.product_favorite_button)!!)
        run.waitForText("В наличии")
        run.clickText("44")
        run.waitFor("the heart filled") { drawn(run.view(R.id.product_favorite_button), R.id.imageView).takeIf { it == R.drawable.ic_heart_filled } }

        // 44 (out of stock) is subscribed to through the sheet and the e-mail check: its bell on the card rings.
        run.scrollCardTo("size 44") { sizeItem("44") }
        assertEquals(R.drawable.ic_subscribe_bell_off, drawn(sizeItem("44"), R.id.view_size_carousel_item_indicator))
        run.clickPriceButton()
        run.waitForText("Сообщить о поступлении")
        run.clickText("44")
        run.click(run.waitFor("the e-mail check") { run.view<CompoundButton>(R.id.subscription_switch) })
        run.view<EditText>(R.id.email_check_email_et)!!.setText("anna@example.ru")
        run.idle(600)
        run.click(run.view<View>(R.id.validation_btn)!!.findViewById(R.id.widget_shimmer_button_btn))
        run.waitFor("44's bell ringing") { drawn(sizeItem("44"), R.id.view_size_carousel_item_indicator).takeIf { it == R.drawable.ic_subscribe_bell_on } }
    }

    @Test
    fun theCardShowsTheGallerysLastPicture() {
        run.start()
        run.openCardFromList()
        run.click(run.waitFor("the card's first picture") { run.view<View>(R.id.image_preview) })
        val gallery = run.waitFor("the gallery") { run.view<ViewPager2>(R.id.gallery_pager) }
        repeat(2) {
            gallery.setCurrentItem(gallery.currentItem + 1, false)
            run.idle(ProgramRun.TICK)
        }
        run.current.onBackPressed()
        run.waitFor("the card at the third picture") {
            (run.view<RecyclerView>(R.id.carousel_list)?.layoutManager as? LinearLayoutManager)?.takeIf { it.findFirstVisibleItemPosition() % 4 == 2 }
        }
    }

    @Test
    fun theCardListsTheProductsSeen() {
        run.start()
        run.openCardFromList()
        run.current.onBackPressed()
        run.idle()
        val list = run.view<RecyclerView>(R.id.products_list)!!
        var position = 1
        run.click(run.waitFor("the shirt dress") { run.find("платье-рубашка") ?: null.also { list.scrollToPosition(++position) } })
        run.follow()
        run.waitForText("Артикул A-1004")
        // The dress seen before is in the row; a tap opens its card.
        run.scrollCardTo("the products seen") { run.find("Вы смотрели") }
        run.clickText("платье миди")
        run.waitForText("Артикул A-1003")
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

    /** A signed-in buyer of the dress writes a review from its card: the card says it is sent and counts it. */
    @Test
    fun aBuyerReviewsTheProduct() {
        run.start()
        run.finishedOrder(run.signIn().id, "1003")
        run.openCardFromList()
        run.click(run.scrollCardTo("the review link") { run.find("Написать отзыв") })
        run.waitFor("the review form") { run.follow() as? CreateReviewActivityView }
        run.sendReview()
        run.waitForText("Отзыв отправлен")
        run.scrollCardTo("the count") { run.find("1 отзыв") }
    }

    // The card's taps.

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

    /** The cardigan's Dolyame row opens the web screen on the shop's page about paying in 4 parts. */
    @Test
    fun theDolyamePage() {
        run.start()
        run.openCardFromList("кардиган удлинённый", "Трикотаж")
        run.click(run.scrollCardTo("the Dolyame row") { run.find("4 платежа по") })
        val web = run.follow().findViewById<WebView>(R.id.web_view)
        val url = run.waitFor("the Dolyame page loaded") { shadowOf(web).lastLoadedUrl }
        assertTrue(URL(url).readText().contains("Долями: оплата в 4 платежа"))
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

    /** The ruler on the cardigan, whose category has no chart, opens the page listing the size tables; its links open them. */
    @Test
    fun theRulerWithoutAChart() {
        run.start()
        run.openCardFromList("кардиган удлинённый", "Трикотаж")
        val sizes = run.scrollCardTo("the sizes") { run.view<RecyclerView>(R.id.sizes_list) }
        run.click(sizes.getChildAt(0).findViewById(R.id.view_size_carousel_item_clickable))
        val page = run.follow()
        val url = run.waitFor("the page loaded") { shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl }
        assertEquals("https://www.shop.example/sizes/", url)
        // The web view draws nothing under Robolectric: the page it loaded is read, and its first link followed.
        val html = URL(url).readText()
        assertTrue(html, "Платья" in html)
        val link = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        assertTrue(URL(URL(url), link).readText().contains("Таблица размеров: Платья"))
    }
}
