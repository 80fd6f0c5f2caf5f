package ru.obvivel.app.f_profile

import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R

/** Scrolls the profile tab's menu to the row that reads [title] and clicks it, as a user does. */
fun ProgramRun.openProfileRow(title: String) {
    val rows = waitFor("the profile menu") { view<RecyclerView>(R.id.profile_rv_items) }
    for (position in 0 until (rows.adapter?.itemCount ?: 0)) {
        find(title)?.let { return click(it) }
        rows.scrollToPosition(position)
        idle()
    }
    clickText(title)
}
