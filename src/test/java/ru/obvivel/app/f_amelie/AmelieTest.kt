package ru.obvivel.app.f_amelie

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/**
 * The assistant Amelie from the start: Catalog -> her button opens the chat; each answer (one choice, several
 * choices with "Далее", one more) is sent to her host, and her last message sums up the answers the stand-in got.
 */
@RunWith(RobolectricTestRunner::class)
class AmelieTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun answersAreSentAndTheAssistantSumsThemUp() {
        run.start()
        run.clickText("Каталог")
        run.click(run.waitFor("Amelie's button") { run.view<View>(R.id.f_catalog_amelie) })
        run.follow()
        run.clickText("Для неё")
        run.waitForText("Что вам нужно?")
        run.idle(800) // the screen takes one click per throttle interval
        run.clickText("Кроссовки")
        run.idle(800)
        run.clickText("Далее")
        run.waitForText("На какой сезон?")
        run.idle(800)
        run.clickText("Лето")
        run.waitFor("Amelie's last message") {
            val list = run.view<RecyclerView>(R.id.amelie_recycler)!!
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            run.find("Подобрала для вас: Для неё; Кроссовки; Лето.")
        }
    }
}
