package ru.obvivel.app.f_purchases

import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile_order.openProfileRow
import ru.obvivel.app.f_profile_order.pullToRefresh
import ru.obvivel.app.f_profile_order.scrollTo
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.f_shops.fragments
import ru.obvivel.app.ui.utils.observeIsSwr

/**
 * Purchases from the start: the default list (the stand-in's purchases not returned), a row's details expanded,
 * pulled to refresh with its spinner, the sort type "all purchases" (the returned scarf too), and a purchase's review
 * button opening the review form.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun listSortAndReview() {
        run.start()
        run.signIn()
        run.openProfileRow("История покупок")
        run.waitForText("Лоферы")
        assertNull(run.find("Платки"))
        // the seller, the place of purchase and the repairs show once the row is expanded
        assertNull(run.find("Obvivel на Тверской"))
        run.clickText("Дополнительно")
        run.waitForText("Obvivel на Тверской")
        run.waitForText("Скрыть")
        val spinner = run.fragments().filterIsInstance<PurchasesFragmentView>().single().sh.purchasesRequestState.observeIsSwr().test()
        run.pullToRefresh()
        run.waitFor("the refresh spinner, then its end") { spinner.values().takeIf { it.takeLast(2) == listOf(true, false) } }

        run.click(run.view<View>(R.id.menu_sort)!!)
        run.clickText("Все покупки")
        run.scrollTo("Платки")
        assertTrue(run.find("Все покупки") != null)

        val loafers = run.scrollTo("Лоферы").parent as View
        run.click(loafers.findViewById(R.id.purchase_button))
        assertTrue(run.follow() is CreateReviewActivityView)
        run.waitForText("Obvivel Лоферы кожаные")
    }
}
