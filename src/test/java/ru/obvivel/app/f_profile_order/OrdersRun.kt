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
    // the tab's screen binds its rows' clicks once it has started: a user's pace
    idle(1000)
    click(scrollTo(row))
    idle(300)
}

/** Taps [view] near its bottom edge (a picker's next row) and idles. */
fun ProgramRun.tapBottom(view: View) {
    val y = view.height - 2f
    val time = android.os.SystemClock.uptimeMillis()
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 10f, y, 0))
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, 10f, y, 0))
    idle()
}

/** Taps [view] near its top edge (a picker's previous row) and idles. */
fun ProgramRun.tapTop(view: View) {
    val time = android.os.SystemClock.uptimeMillis()
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, 10f, 2f, 0))
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, 10f, 2f, 0))
    idle()
}

/** The text field whose layout's hint is [hint] (topmost window first). */
fun ProgramRun.field(hint: String): android.widget.EditText = waitFor("the field \"$hint\"") {
    windows().asReversed().flatMap { tree(it) }
        .firstOrNull { it is com.google.android.material.textfield.TextInputLayout && it.isShown && it.hint?.toString() == hint }
        ?.let { (it as com.google.android.material.textfield.TextInputLayout).editText }
}

/** Pulls the shown list to refresh, as a user drags it down (its SwipeRefreshLayout's listener). */
fun ProgramRun.pullToRefresh() {
    val swipe = windows().asReversed().flatMap { tree(it) }
        .first { it is androidx.swiperefreshlayout.widget.SwipeRefreshLayout && it.isShown }
    val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    listener.onRefresh()
    idle()
}
