package ru.obvivel.app.f_profile.profile

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import ru.obvivel.app.f_profile.card_info.CardInfoActivityView

/**
 * The profile tab of a signed-in user: the counts of the user's orders, returns and purchases, the loyalty card with
 * the bonuses that burn next (from the stand-in's bonus operations), the card's QR code for the till, and the card's
 * details screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    @get:Rule
    val run = ProgramRun()

    private companion object {
        /** The profile screen takes one click in 500 ms (ProfileMiddleware.onClickThrottle). */
        const val THROTTLE = 600L
    }

    @Test
    fun loyaltyCardQrCodeAndDetails() {
        run.start()
        val user = run.signIn()
        val number = user.profile.getAsJsonObject("card").get("number").asString
        fun count(row: String) = (run.waitForText(row).parent as View).findViewById<TextView>(R.id.profile_item_value).text.toString()
        run.waitFor("the user's counts") { listOf("Мои заказы", "Мои возвраты").map(::count).takeIf { it == listOf("3", "1") } }
        val rows = run.view<RecyclerView>(R.id.profile_rv_items)!!
        rows.scrollToPosition(6)
        assertEquals("2", count("История покупок"))
        rows.scrollToPosition(0)

        run.waitForText("Сгорит 500 бонусов")
        run.click(run.view<View>(R.id.profile_card_click_area)!!)
        run.waitForText(number)
        val qr = run.waitFor("the QR code") { run.view<ImageView>(R.id.qr_dialog_image)?.drawable as? BitmapDrawable }
        assertTrue(qr.bitmap.width > 0)
        assertTrue(run.backend.log.any { it.endsWith("/profile/card/hash") })
        run.clickText("OK")
        run.idle(THROTTLE)

        run.clickText("О программе лояльности")
        assertTrue(run.follow() is CardInfoActivityView)
        run.waitForText(number)
        assertEquals("800", run.view<View>(R.id.card_info_bonuses_total_key_value)!!
            .findViewById<android.widget.TextView>(R.id.view_single_row_key_value_value_tv).text.toString())
    }
}
