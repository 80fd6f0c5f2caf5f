package ru.obvivel.app.f_feedback

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn

/**
 * Feedback from the start: signed in, Profile -> "Обратная связь" (no tickets yet) -> "Написать обращение"; a
 * malformed e-mail gets the form's format error; the corrected ticket is sent, the stand-in keeps it and the list
 * shows it. Back on a written ticket asks before leaving it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun aTicketIsCheckedSentAndListed() {
        run.start()
        val user = run.signIn()
        run.view<RecyclerView>(R.id.profile_rv_items)!!.scrollToPosition(15)
        run.clickText("Обратная связь")
        run.waitForText("Здесь пока ничего нет")
        run.clickText("Написать обращение")
        run.follow()

        run.view<EditText>(R.id.emailEditText)!!.setText("anna@")
        run.view<EditText>(R.id.textEditText)!!.setText("Где мой заказ 1001?")
        run.idle(800)
        run.clickText("Отправить")
        run.waitForText("Неверный формат")

        run.view<EditText>(R.id.emailEditText)!!.setText("anna@mail.example")
        run.idle(800)
        run.clickText("Отправить")
        run.waitForText("Обращение №1000")
        run.waitForText("В работе")
        val ticket = run.backend.service.feedbacks.getValue(user.id).single()
        assertEquals("anna@mail.example", ticket.get("email").asString)
        assertEquals("Где мой заказ 1001?", ticket.get("text").asString)
    }

    @Test
    fun backOnAWrittenTicketAsksFirst() {
        run.start()
        run.signIn()
        run.view<RecyclerView>(R.id.profile_rv_items)!!.scrollToPosition(15)
        run.clickText("Обратная связь")
        run.clickText("Написать обращение")
        val form = run.follow()

        run.view<EditText>(R.id.emailEditText)!!.setText("anna@mail.example")
        run.view<EditText>(R.id.textEditText)!!.setText("Где мой заказ 1001?")
        run.idle(800)
        form.onBackPressed()
        run.waitForText("Выйти без отправки обращения?")
        assertFalse(form.isFinishing)
    }
}
