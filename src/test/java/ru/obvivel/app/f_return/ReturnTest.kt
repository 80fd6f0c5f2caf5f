package ru.obvivel.app.f_return

import android.view.View
import android.os.Environment
import com.rajat.pdfviewer.PdfRendererView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_profile_order.openProfileRow
import ru.obvivel.app.f_profile_order.scrollTo
import ru.obvivel.app.f_profile_order.field

/**
 * A return from the start: a purchase's return button, a reason, a method, money to a bank account, the requisites
 * (the bank found by its BIC; an empty patronymic is refused; the stand-in checks them), the instruction and the
 * return form (the stand-in's PDF), then the request, which the stand-in keeps; its sheet's "Закрыть" goes to the profile.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnTest {

    @get:Rule
    val run = ProgramRun()

    /** The wizard's button (its clicks are throttled: a user's pace). */
    private fun next() {
        run.idle(1000)
        run.click(run.waitFor("Далее") { run.find("Далее") })
    }

    @Test
    fun returnToBankAccount() {
        run.start()
        val user = run.signIn("79161234567")
        run.openProfileRow("История покупок")
        val loafers = run.scrollTo("Лоферы").parent as View
        run.click(loafers.findViewById(R.id.purchase_second_button))
        run.follow()

        run.waitForText("Не подошёл размер")
        run.idle(1000)
        assertNull("\"Далее\" before a reason is picked", run.find("Далее"))
        run.clickText("Не подошёл размер")
        next()
        run.clickText("Отправить курьером DPD")
        next()
        run.clickText("На банковский счёт")
        next()
        // A user's pace: typing starts after the new fields' first (empty) texts have passed their debounce.
        run.idle(1000)
        run.field("БИК банка").setText("044525225")
        run.field("Счёт получателя").setText("40817810000000000001")
        run.field("Фамилия").setText("Смирнова")
        run.field("Имя").setText("Анна")
        run.waitFor("the bank by its BIC") { run.field("Банк получателя").text.toString().takeIf { it.isNotEmpty() } }
        run.idle(1000)
        run.clickText("Сохранить")
        run.waitForText("Заполните поле")
        run.field("Отчество").setText("Сергеевна")
        run.idle(1000)
        run.clickText("Сохранить")
        run.waitForText("Возврат: Лоферы кожаные")
        assertTrue(run.backend.log.any { it.endsWith("/return/validate_requisites") })
        run.clickText("Бланк возврата (PDF)")
        run.waitFor("the return form") { run.view<View>(R.id.pdfRendererView) }
        val blank = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            .listFiles()!!.maxByOrNull { it.lastModified() }!!.readText(Charsets.US_ASCII)
        assertTrue(blank, blank.startsWith("%PDF-1.4") && blank.contains("Pokupka 100187:p-loafers-3-39"))
        // The viewer's page changes reach the screen: the divider hides on the first page and shows past it.
        val viewer = run.view<PdfRendererView>(R.id.pdfRendererView)!!
        val divider = viewer.rootView.findViewById<View>(R.id.blankSeparator)
        viewer.statusListener!!.onPageChanged(0, 2).also { run.idle() }
        assertEquals(View.GONE, divider.visibility)
        viewer.statusListener!!.onPageChanged(1, 2).also { run.idle() }
        assertEquals(View.VISIBLE, divider.visibility)
        run.click(run.view(R.id.blankActionButton)!!)
        run.waitForText("Возврат: Лоферы кожаные")
        run.idle(1000)
        run.clickText("Оформить возврат")
        run.waitForText("${user.profile.get("first_name").asString}, заявка на возврат оформлена")
        val created = run.backend.orders.returnsOf(user.id).first()
        assertEquals("100187:p-loafers-3-39", created.get("purchase_id").asString)
        assertEquals("Отправить курьером DPD", created.get("method").asString)
        assertEquals("40817810000000000001", created.get("receiver_account").asString)
        run.clickText("Закрыть")
        assertTrue(run.follow() is MainActivityView)
        run.waitFor("the profile tab") { run.view<View>(R.id.profile_rv_items) }
    }
}
