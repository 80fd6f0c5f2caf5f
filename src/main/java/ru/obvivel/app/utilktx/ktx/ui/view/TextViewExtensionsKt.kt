package ru.obvivel.app.utilktx.ktx.ui.view

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.obvivel.app.lib_utilktx.util.KeyboardUtil
import ru.obvivel.app.lib_utilktx.util.SdkUtils

fun EditText.moveCursorToEnd() {
    // Empty text skips setSelection; otherwise the cursor goes after the last character.
    if (text.isNotEmpty()) {
        setSelection(text.length)
    }
}

fun EditText.showKeyboard() = KeyboardUtil.showKeyboard(this)

fun EditText.requestFocusAndShowKeyboard() {
    requestFocus()
    KeyboardUtil.showKeyboard(this)
    moveCursorToEnd()
}

/**
 * Reads the max length from the @param length int resource, drops the existing length filters
 * and sets the remaining filters plus the new length filter as the new list
 *
 * @param length int resource id
 */
fun EditText.setMaxLength(length: Int) {

    // length is an integer resource id, not a count; getInteger resolves it.
    val maxLength = InputFilter.LengthFilter(context.resources.getInteger(length))

    // Dropping earlier LengthFilters makes repeated calls replace the limit instead of stacking
    // it.
    val filters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray()

    val newFilters = filters + maxLength

    setFilters(newFilters)

}

@Suppress("DEPRECATION")
fun TextView.setTextAppearanceCompat(@StyleRes styleResId: Int) {

    // The one-argument overload exists from API 23; older versions need the context overload.
    if (SdkUtils.isMarshmallowOrLater()) {
        setTextAppearance(styleResId)
    } else {
        setTextAppearance(context, styleResId)
    }

}

fun TextView.setTextOrGone(text: String?) {

    // Null, empty or whitespace-only text hides the view, but the text is still set.
    setGone(text.isNullOrBlank())

    setText(text)

}
