package ru.obvivel.app.f_call_friend

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile.openProfileRow

/**
 * "Приведи друга" for a customer without a promocode of one's own: activating a friend's promocode (a wrong one
 * is refused with the stand-in's message); once in the program, the screen shows the customer's own code to share,
 * the friends invited and the bonuses each friend brings.
 */
@RunWith(RobolectricTestRunner::class)
class CallFriendTest {

    @get:Rule
    val run = ProgramRun()

    private fun activate(code: String) {
        run.view<EditText>(R.id.promocodeEditText)!!.setText(code)
        run.idle(600)
        run.click(run.view<View>(R.id.actionButton)!!)
    }

    @Test
    fun friendsPromocodeThenOwnCodeToShare() {
        run.start()
        val user = run.signIn()
        run.openProfileRow("Приведи друга")
        run.waitForText("500 бонусов за каждого друга")
        run.click(run.waitFor("the activation") { run.view<View>(R.id.layout2) })

        run.waitFor("the promocode field") { run.view<EditText>(R.id.promocodeEditText) }
        activate("NOPE")
        run.waitForText("Такого промокода нет")
        activate("anna500")
        run.waitForText("Промокод друга активирован")
        assertEquals("ANNA500", run.backend.profile.wallet(user).friendCode)

        run.current.onBackPressed()
        run.idle(600)
        run.current.onBackPressed()
        run.idle(600)
        run.openProfileRow("Приведи друга")
        run.waitForText(run.backend.profile.referralCode(user))
        run.waitForText("Приглашено друзей: 0, бонусов за каждого друга: 500")
    }
}
