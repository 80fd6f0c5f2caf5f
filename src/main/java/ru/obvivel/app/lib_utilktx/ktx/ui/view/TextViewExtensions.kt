/*
 * Adds TextView and EditText helpers for text appearance, hiding empty text, keyboard focus,
 * cursor placement and a length limit read from resources.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.view

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IntegerRes
import androidx.annotation.StyleRes
import ru.obvivel.app.lib_utilktx.util.KeyboardUtil

//region @NotNull TextView
fun TextView.applyTextAppearance(@StyleRes resId: Int) = setTextAppearance(resId)

fun TextView.setTextOrHide(s: String?) {
    // Blank text such as spaces also hides the view, but it is still set.
    setGoneAndDisabled(s.isNullOrBlank())
    text = s
}
//endregion

//region @NotNull EditText
fun EditText.moveCursorToEnd() {
    if (text.isNotEmpty()) setSelection(text.length)
}

fun EditText.focusAndShowKeyboard() {
    requestFocus()
    showKeyboard()
    moveCursorToEnd()
}

fun EditText.showKeyboard() {
    KeyboardUtil.showKeyboard(this)
}

fun EditText.setMaxLength(@IntegerRes maxLengthResId: Int) {
    val lengthFilter = InputFilter.LengthFilter(context.resources.getInteger(maxLengthResId))
    // Removes any earlier length filters so only the new limit applies, while other filters keep
    // their order.
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + lengthFilter
}
//endregion
