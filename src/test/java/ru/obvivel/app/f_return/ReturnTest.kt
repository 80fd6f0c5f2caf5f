package ru.obvivel.app.f_return

import android.view.View
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_auth.signIn
import ru.obvivel.app.f_profile_order.openProfileRow
import ru.obvivel.app.f_profile_order.scrollTo
import ru.obvivel.app.f_profile_order.field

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
        run.signIn()
        run.openProfileRow("История покупок")
        val loafers = run.scrollTo("Лоферы").parent as View
        run.click(loafers.findViewById(R.id.purchase_second_button))
        run.follow()

        run.clickText("Не подошёл размер")
        next()
        run.clickText("Отправить курьером DPD")
        next()
        run.clickText("На банковский счёт")
        next()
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
        run.idle(2000)
        println(run.dump())
    }
}
