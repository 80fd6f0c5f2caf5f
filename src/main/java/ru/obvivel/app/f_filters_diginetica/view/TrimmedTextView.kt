package ru.obvivel.app.f_filters_diginetica.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line text view: text longer than the row is cut with an ellipsis (a section's badge).
 */
class TrimmedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
