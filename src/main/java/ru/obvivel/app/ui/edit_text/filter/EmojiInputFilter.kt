package ru.obvivel.app.ui.edit_text.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (and other pictographs) from typed or pasted text; the rest of the input is kept.
 */
class EmojiInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder()
        var index = start
        while (index < end) {
            val codePoint = Character.codePointAt(source, index)
            if (!isEmoji(codePoint)) kept.appendCodePoint(codePoint)
            index += Character.charCount(codePoint)
        }
        // null keeps the input as it is.
        return if (kept.length == end - start) null else kept
    }

    private fun isEmoji(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.SURROGATE.toInt() ||
            type == Character.OTHER_SYMBOL.toInt() ||
            codePoint == 0x200D || codePoint in 0xFE00..0xFE0F
    }
}
