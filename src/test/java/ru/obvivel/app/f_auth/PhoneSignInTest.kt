package ru.obvivel.app.f_auth

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun

@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun signInByPhone() {
        run.start()
        val user = run.signIn()
        assertEquals(1, run.backend.accounts.sessionsOf(user))
    }
}
