package ru.obvivel.app.f_profile_my_bonuses

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow
import ru.obvivel.app.f_profile_my_bonuses.view.BonusesView

/**
 * "Мои бонусы" of a customer whose bonus account is verified: the balance and the operations from the stand-in,
 * an operation's details, then a promocode: an unknown one is refused with the stand-in's message, a valid one
 * adds its bonuses, and its sheet's button leads to the balance. On a phone's height: the screen stacks the
 * balance above the operations (Robolectric's default screen of 470dp leaves the list no room).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class MyBonusesTest {

    @get:Rule
    val run = ProgramRun()

    private fun balance(id: Int) = run.view<BonusesView>(id)?.binding?.value?.text?.toString()

    @Test
    fun balanceOperationsAndPromocode() {
        run.start()
        val user = run.signIn("79161234567")
        run.openProfileRow("Мои бонусы")
        run.waitFor("the active bonuses") { balance(R.id.active)?.takeIf { it == "650" } }
        assertEquals("150", balance(R.id.pending_receiving))

        val operations = run.view<RecyclerView>(R.id.operations)!!
        run.waitFor("the operations") { operations.takeIf { it.childCount > 0 } }
        run.click(operations.getChildAt(0))
        run.waitForText("Бонусы за отзыв")
        run.click(run.view<View>(R.id.menu_close_icon)!!)
        run.idle(600)

        run.click(run.view<View>(R.id.promocode_apply)!!.findViewById(R.id.widget_shimmer_button_btn))
        val code = run.waitFor("the promocode field") { run.view<EditText>(R.id.promocode) }
        code.setText("NOPE")
        run.click(run.view<View>(R.id.apply)!!)
        run.waitForText("Такого промокода нет")
        run.idle(600)
        code.setText("winter300")
        run.click(run.view<View>(R.id.apply)!!)
        run.waitForText("На ваш счёт начислено 300 бонусов")
        assertEquals(950, run.backend.profile.bonuses(user).get("active_bonus_amount").asInt)
        run.clickText("К моим бонусам")
        run.waitFor("the new balance") { balance(R.id.active)?.takeIf { it == "950" } }
    }
}
