package ru.obvivel.app.f_profile_order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ProgramRun

/** Helpers of the orders, purchases, repairs, SPA and returns tests (part 36). */
private fun tree(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { tree(view.getChildAt(it)) } else listOf(view)

/** Scrolls the lists on screen down until [text] shows (as [ProgramRun.find] matches it); returns its view. */
fun ProgramRun.scrollTo(text: String): View = waitFor("\"$text\" in a list") {
    find(text) ?: null.also {
        windows().flatMap { tree(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, 300) }
    }
}

/** Waits for a view whose text is exactly [text] (topmost window first) and clicks it. */
fun ProgramRun.clickExact(text: String) = click(waitFor("exactly \"$text\"") {
    windows().asReversed().flatMap { tree(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
})

/** From the main screen: the profile tab's row [row] (the tab must show the signed-in profile). */
fun ProgramRun.openProfileRow(row: String) {
    clickText("Профиль")
    click(scrollTo(row))
    idle(300)
}
