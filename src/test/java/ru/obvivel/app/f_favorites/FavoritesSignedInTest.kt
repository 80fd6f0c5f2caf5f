/*
 * Runs the whole app under Robolectric through the ProgramRun rule and checks the favourite on two
 * sides: the backend's per-user favourites map and the favourites tab's list. Where work is
 * asynchronous, the code is wrapped in waitFor, and each block returns null until its condition
 * holds.
 */
package ru.obvivel.app.f_favorites

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_product_details.openCardFromList

/** Signed in: a dress added from its card is kept by the stand-in and shows in the favourites tab; removing it there empties both. */
@RunWith(RobolectricTestRunner::class)
class FavoritesSignedInTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun addFromTheCardThenRemove() {
        run.start()
        val user = run.signIn()
        run.openCardFromList()
        run.click(run.view<View>(R.id.product_favorite_button)!!)
        run.waitForText("В наличии")
        run.clickText("40")
        // Waiting for exactly one entry under the user's id makes sure the add has reached the
        // backend before the back press.
        run.waitFor("the stand-in's favourite") { run.backend.product.favorites[user.id]?.takeIf { it.size == 1 } }
        run.current.onBackPressed()
        run.idle()

        run.click(run.view<View>(R.id.bottom_bar_favorites_btn)!!)
        val list = run.waitFor("the favourites list") { run.view<RecyclerView>(R.id.favorites_rv) }
        // Only the rows currently attached to the list are searched, with no scrolling.
        val row = run.waitFor("the dress in favourites") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.single_column_product_brand_tv)?.text?.toString() == "Forsa Платье миди" }
        }
        assertEquals("40", row.findViewById<TextView>(R.id.single_column_product_size_value_tv).text.toString())
        run.click(row.findViewById(R.id.swipe_button_clickable))
        // find gives null once no view shows the text, and the block turns that null into true.
        run.waitFor("the removed dress gone") { run.find("Forsa Платье миди").let { if (it == null) true else null } }
        run.waitFor("the stand-in's favourites empty") { run.backend.product.favorites[user.id].orEmpty().isEmpty().takeIf { it } }
    }
}
