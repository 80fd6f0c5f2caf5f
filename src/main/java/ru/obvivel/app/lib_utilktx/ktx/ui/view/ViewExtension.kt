package ru.obvivel.app.lib_utilktx.ktx.ui.view

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.lib_utilktx.util.KeyboardUtil

fun View.setGoneAndDisabled(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
    isEnabled = !gone
}

fun View.setInvisibleAndDisabled(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    isEnabled = !invisible
}

/**
 * Does nothing when the layout params carry no margins.
 */
fun View.setBottomMargin(bottomMargin: Int) = run { (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = bottomMargin }

fun View.setLeftMargin(leftMargin: Int) = run { (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = leftMargin }

fun View.setTopMargin(topMargin: Int) = run { (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = topMargin }

fun View.hideKeyboard() = KeyboardUtil.hideKeyboard(this)

fun View.actionIfChanged(
    input1: Any?,
    input2: Any?,
    input3: Any?,
    input4: Any?,
    action: View.(input1: Any?, input2: Any?, input3: Any?, input4: Any?) -> Unit
) {
    // The inputs' hash codes in order, or null when the first input is null
    val tagValue = if (input1 != null) {
        // Nulls stay null. For example, "a" and 1 give [97, 1, null, null].
        listOf(input1.hashCode(), input2?.hashCode(), input3?.hashCode(), input4?.hashCode())
    } else {
        // With a null first input the value is null, so the action is skipped while the tag is
        // still null.
        null
    }
    // This uses the view's single tag and replaces anything stored there. The action runs only
    // when the hash codes differ from the last stored ones.
    if (tag != tagValue) {
        this.action(input1, input2, input3, input4)
        tag = tagValue
    }
}

fun View.actionIfChangedSingle(input: Any?, action: View.(input: Any?) -> Unit) {
    actionIfChanged(input, null, null, null) { input1, _, _, _ -> this.action(input1) }
}

fun View.actionIfChangedPair(first: Any?, second: Any?, action: View.(first: Any?, second: Any?) -> Unit) {
    actionIfChanged(first, second, null, null) { first1, second1, _, _ -> this.action(first1, second1) }
}
