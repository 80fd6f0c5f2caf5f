package ru.obvivel.app.f_home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialogView
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView
import ru.obvivel.app.f_home.feed_fragment.widget.banner_carousel_view.BannerPageView

private fun View.tree(): List<View> = if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).tree() } else listOf(this)

private fun View.onScreen() = isShown && getGlobalVisibleRect(Rect())

/** Scrolls the Home page on screen (and its carousels) until one of its rows shows [text]; returns that view. */
fun ProgramRun.feedRow(text: String): View = waitFor("a Home row \"$text\"") {
    find(text) ?: current.window.decorView.tree().filterIsInstance<RecyclerView>()
        .firstOrNull { it.id == R.id.home_tab_rv && it.onScreen() }
        ?.let { list -> scrollUntil(text, list) }
}

private fun ProgramRun.scrollUntil(text: String, list: RecyclerView): View? =
    (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
        list.scrollToPosition(position)
        idle()
        find(text) ?: list.tree().drop(1).filterIsInstance<RecyclerView>().filter { it.onScreen() }
            .firstNotNullOfOrNull { scrollUntil(text, it) }
    }

/** Taps the row of the feed that shows [text] where a user does: its overlay [tapId] (the row's own touch area). */
fun ProgramRun.tapFeedRow(text: String, tapId: Int) {
    var row: View = feedRow(text)
    while (row.findViewById<View>(tapId) == null) row = row.parent as View
    click(row.findViewById(tapId))
}

/**
 * Home's feed from the stand-in (data/feed.json, data/start_feed.json): banners, stories, promos and collections
 * show (no review prompt to a guest); a banner opens its collection's product list (that collection's products), a
 * collection of one product opens the product card, each node's page shows its own feed (the men's banner carries a
 * link to a product card), an announced collection pop-up opens its product list, a signed-in user's order in
 * progress shows in the current-order block under its name and opens its details, and the user's bonuses due to burn
 * show in their block and open the user's bonuses. Two brand blocks in one list each lay out their own carousel.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    @get:Rule
    val run = ProgramRun()

    private fun FragmentActivity.shown() = supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is ReviewDialogView }

    @Test
    fun feedShowsItsBlocksAndOpensWhatTheyPointTo() {
        val main = run.start() as FragmentActivity
        val banner = run.waitFor("the banner") {
            main.window.decorView.tree().filterIsInstance<BannerPageView>().firstOrNull { it.onScreen() && it.isClickable }
        }
        run.click(banner)
        run.waitFor("the banner's product list") { main.shown() as? ProductCatalogFragmentView }
        run.waitForText("Новая коллекция")
        run.waitForText("9 моделей")

        main.onBackPressedDispatcher.onBackPressed()
        run.waitFor("Home again") { main.shown() as? HomeFragmentView }
        run.feedRow("Образы недели")
        run.feedRow("Акции")
        run.feedRow("Вторая пара за 1 ₽")
        run.feedRow("Подборки")
        // A guest has bought nothing to review: Home's review prompt (due two seconds after the feed) stays away.
        run.idle(2_500)
        assertNull(run.view<View>(R.id.review_overlay))
        run.tapFeedRow("Пальто сезона", R.id.selection_overlay)
        assertTrue(run.follow() is ProductDetailsActivityView)
    }

    @Test
    fun eachNodeHasItsOwnFeed() {
        val main = run.start()
        run.waitForText("Для прогулок в снег")
        run.waitForText("Тепло в любой мороз")
        // The men's page, as its tab shows it (the tab's smooth page scroll doesn't settle under Robolectric; the
        // pager jumps as Home's own node change does): its banner's link opens the product card.
        main.window.decorView.tree().filterIsInstance<ViewPager2>().first().setCurrentItem(1, false)
        run.click(run.waitFor("the men's banner") {
            main.window.decorView.tree().filterIsInstance<BannerPageView>().firstOrNull { it.onScreen() && it.isClickable }
        })
        assertTrue(run.follow() is MainActivityView)
        assertTrue(run.follow() is ProductDetailsActivityView)
        assertTrue(run.backend.log.any { it.endsWith("/products/1007") })
    }

    @Test
    fun announcedPopupOpensItsCollection() {
        run.backend.start.announcePopup()
        val main = run.start() as FragmentActivity
        run.waitForText("Распродажа началась")
        run.clickText("К распродаже")
        run.waitFor("the popup's product list") { main.shown() as? ProductCatalogFragmentView }
        run.waitForText("Распродажа")
        assertTrue(run.backend.start.popups.isEmpty())
    }

    @Test
    fun twoBrandBlocksEachShowTheirCarousel() {
        run.backend.start.brandBlocks = true
        run.start()
        // The brand blocks close the feed (data/start_feed.json's brands): Home's list shown to its end holds both.
        val home = run.feedRow("Популярные бренды").parent.parent as RecyclerView
        home.scrollToPosition(home.adapter!!.itemCount - 1)
        run.idle()
        val carousels = home.tree().filterIsInstance<RecyclerView>()
            .filter { it.id == R.id.carousel_rv && it.findViewById<View>(R.id.brand_image) != null }
        assertEquals(listOf(2, 3), carousels.map { it.adapter!!.itemCount })
    }

    @Test
    fun currentOrderAndBurningBonusesShowAndOpen() {
        run.signedIn()
        val main = run.start() as FragmentActivity
        val title = run.feedRow("Текущий заказ") as TextView
        assertEquals("Текущий заказ № 100231", title.text.toString())
        assertEquals(R.id.order_title_text, title.id)
        run.click(title)
        run.waitForText("Заказ 100231")

        // The user's welcome bonuses (data/profile_bonuses.json) burn first, in 20 days; they open the user's bonuses.
        main.onBackPressedDispatcher.onBackPressed()
        val date = LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        run.click(run.feedRow("500 бонусов сгорят $date"))
        assertTrue(run.follow() is MainActivityView)
        run.waitFor("the bonuses screen") { run.view<View>(R.id.promocode_apply) }
    }
}
