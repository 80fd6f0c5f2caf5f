/*
 * String helpers that parse dates through LocalDateUtils, wrap the whole text in a single style
 * span, or read an integer with a fallback.
 */
package ru.obvivel.app.ui.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

fun String.toLocalDateOrNull(): LocalDate? {
  return LocalDateUtils.parseDateSafe(this)
}

fun String.toLocalDateTimeOrNull(): LocalDateTime? {
  return LocalDateUtils.parseDateTimeSafe(this)
}

fun String.makeBold(): Spannable {
  val text = SpannableString(this)
  // Every make function spans the whole text, from 0 to its length. The flag is inclusive at the
  // start and exclusive at the end, so text inserted before the span would take the style and text
  // added after it would not.
  text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return text
}

fun String.makeItalic(): Spannable {
  val text = SpannableString(this)
  text.setSpan(StyleSpan(Typeface.ITALIC), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return text
}

fun String.makeBoldItalic(): Spannable {
  val text = SpannableString(this)
  text.setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return text
}

fun String.makeUnderline(): Spannable {
  val text = SpannableString(this)
  text.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return text
}

fun String.makeStrikeThrough(): Spannable {
  val text = SpannableString(this)
  text.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return text
}

/**
 * Null, non-numeric and out-of-range input such as "3000000000" all give default, because any
 * Throwable thrown by toInt is caught.
 */
fun String?.toIntOrDefault(default: Int = 0) : Int {
    return try {
        this?.toInt() ?: default
    } catch (exception: Throwable) {
        default
    }
}
