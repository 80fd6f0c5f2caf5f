package ru.obvivel.app.ui.utils

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * Sets the text only when it differs from the shown one, so an edited field keeps its cursor and
 * its text watchers are not called for the same text.
 */
fun TextView.setDistinctText(text: CharSequence?) {
    if (this.text?.toString() != text?.toString()) {
        setText(text)
    }
}

/** Same as [setDistinctText]. */
fun TextView.setTextIfChanged(text: CharSequence?) = setDistinctText(text)

/** The text; setting it changes the view only when it differs ([setDistinctText]). */
var TextView.distinctText: CharSequence
    get() = text
    @JvmName("assignDistinctText")
    set(value) = setDistinctText(value)

/** The text as it is typed, starting with the current text. */
fun TextView.textChangesString(): Observable<String> =
    RxTextView.textChanges(this).map { it.toString() }

/** The text as it is typed, without the current text. */
fun TextView.textChangesStringSkipFirst(): Observable<String> =
    RxTextView.textChanges(this).skipInitialValue().map { it.toString() }

/** Calls [listener] with the new text after each change. */
fun TextView.setOnTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener(s?.toString().orEmpty())
    })
}

/** Colors the whole string. */
fun SpannableString.applyColor(@ColorInt color: Int): SpannableString {
    setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Makes the whole string a link that calls [action]; it keeps its color and gets no underline.
 * The TextView needs a LinkMovementMethod for the click to reach it.
 */
fun SpannableString.applyOnClickAction(action: () -> Unit): SpannableString {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = action()

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
