package ru.obvivel.app.f_auth

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/** Sign-out from the profile tab: the stand-in ends the session and the profile tab opens the sign-in form again. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun signOutEndsTheSession() {
        run.start()
        val user = run.signIn()
        val list = run.shown<RecyclerView>(R.id.profile_rv_items)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        run.clickText("Выйти")
        run.clickText("Да")
        run.follow()
        run.waitForText("Вход или регистрация")
        assertEquals(0, run.backend.accounts.sessionsOf(user))
    }
}
