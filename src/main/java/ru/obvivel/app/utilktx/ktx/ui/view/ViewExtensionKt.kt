package ru.obvivel.app.utilktx.ktx.ui.view

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.lib_utilktx.util.KeyboardUtil

/**
 * action если была смена параметров
 */
fun View.actionIfChanged(data1: Any?, data2: Any?, data3: Any?, data4: Any?, action: View.(Any?, Any?, Any?, Any?) -> Unit) {

    // Order-dependent hash of the four values, where a null hashes to 0. The tag is never null,
    // so a null data1 still yields a comparable value.
    val currentTag = listOf(data1, data2, data3, data4).hashCode()

    // The view's tag holds the last hash, so any other use of tag is overwritten; an equal hash
    // skips the action.
    if (tag != currentTag) {

        action.invoke(this, data1, data2, data3, data4)

        // Stored only after the action returns, so a throwing action keeps the old tag and runs
        // again next time.
        tag = currentTag

    }

}

fun View.actionIfChangedPair(data1: Any?, data2: Any?, action: View.(Any?, Any?) -> Unit) =
    actionIfChanged(data1, data2, null, null) { first, second, _, _ -> action.invoke(this, first, second) }

fun View.actionIfChangedSingle(data: Any?, action: View.(Any?) -> Unit) =
    actionIfChanged(data, null, null, null) { first, _, _, _ -> action.invoke(this, first) }

/**
 * Скрыть (GONE) и отключить или показать и включить
 */
fun View.setGone(gone: Boolean) {
    // Visibility and enabled state always change together.
    when {
        gone -> {
            visibility = View.GONE
            isEnabled = false
        }
        else -> {
            visibility = View.VISIBLE
            isEnabled = true
        }
    }
}

/**
 * Same as setGone, but INVISIBLE keeps the view's layout space.
 */
fun View.setInvisible(invisible: Boolean) {
    when {
        invisible -> {
            visibility = View.INVISIBLE
            isEnabled = false
        }
        else -> {
            visibility = View.VISIBLE
            isEnabled = true
        }
    }
}

fun View.hideViewKeyboard() = KeyboardUtil.hideKeyboard(this)

/**
 * Does nothing when the layout params are not MarginLayoutParams; no layout request is made here.
 */
fun View.setBottomMargin(bottomMarginPx: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = bottomMarginPx
}

fun View.setLeftMargin(leftMarginPx: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = leftMarginPx
}

fun View.setTopMargin(topMarginPx: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMarginPx
}
