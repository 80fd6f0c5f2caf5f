/*
 * Applies the default link styling, then clears the underline that this styling turns on;
 * reversing the order would keep the underline.
 */
package ru.obvivel.app.lib_utilktx.util

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.URLSpan

@SuppressLint
class URLSpanNoUnderline protected constructor(): URLSpan(null as String?) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
