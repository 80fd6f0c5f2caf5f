/*
 * Builds one styled line on a TextView: the brand name in one text appearance, then a separator,
 * then an optional title in a second appearance. Implementing classes get it as a TextView
 * extension.
 */
package ru.obvivel.app.ui.controller

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.obvivel.app.lib_utilktx.ktx.text.separator

interface BrandHolder {

    fun TextView.setBrandAndTitleText(
        brandName: String,
        title: String,
        @StyleRes brandTextAppearance: Int,
        @StyleRes titleTextAppearance: Int
    ) {
        // Each span covers only the text appended with it and is exclusive at both ends, so later
        // text does not inherit the brand style. The separator is appended without a style.
        text = SpannableStringBuilder()
            .append(
                brandName,
                TextAppearanceSpan(context, brandTextAppearance),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(separator())
            .apply {
                // With an empty title the text ends with the separator, so the line is the brand
                // name followed by the separator.
                if (title.isNotEmpty()) {
                    append(
                        title,
                        TextAppearanceSpan(context, titleTextAppearance),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
    }
}
