/*
 * Extends the brand-and-title line with a category: brand, separator, an optional title followed
 * by its own separator, then an optional category. The category reuses the brand text appearance,
 * so brand and category share one style and the title stands apart.
 */
package ru.obvivel.app.ui.controller

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import ru.obvivel.app.lib_utilktx.ktx.text.separator

interface BrandRedesignHolder {

    fun TextView.setBrandTitleCategoryText(
        brandName: String,
        title: String,
        categoryName: String,
        @StyleRes brandTextAppearance: Int,
        @StyleRes titleTextAppearance: Int
    ) {
        // Spans are exclusive at both ends, so each style stays on its own segment.
        text = SpannableStringBuilder()
            .append(
                brandName,
                TextAppearanceSpan(context, brandTextAppearance),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(separator())
            .apply {
                // The second separator is added only together with the title, so an empty title
                // never produces two separators in a row.
                if (title.isNotEmpty()) {
                    append(
                        title,
                        TextAppearanceSpan(context, titleTextAppearance),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    ).append(separator())
                }
                // If title and category are both empty, the text is the brand plus one separator.
                // If only the category is empty, the text ends with the separator added after the
                // title.
                if (categoryName.isNotEmpty()) {
                    append(
                        categoryName,
                        TextAppearanceSpan(context, brandTextAppearance),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
    }
}
