/*
 * Keeps an EditText in the "+7 (XXX) XXX-XX-XX" form and reports each result through
 * onPhoneChanged. The watcher records each edit before it happens, then rebuilds up to ten
 * national digits from the new text. It corrects full pasted numbers and deleted separators,
 * writes the formatted text back and moves the cursor to follow the same digit. attach starts
 * watching and detach stops it.
 */
package ru.obvivel.app.f_auth.login.auth_form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class RuPhoneMaskController(
    private val editText: EditText,
    private val onPhoneChanged: (String) -> Unit
) {
    /**
     * Set only while the controller writes into the field, so the watcher skips the pass that its
     * own setText triggers.
     */
    private var isFormattingPhone = false
    /**
     * Snapshot of the old text and change range from beforeTextChanged, read in afterTextChanged
     * to tell pastes and deletions apart.
     */
    private var beforePhoneChangeText: String = ""
    private var beforePhoneChangeStart: Int = 0
    private var beforePhoneChangeCount: Int = 0
    private var beforePhoneChangeAfter: Int = 0
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforePhoneChangeText = s?.toString().orEmpty()
            beforePhoneChangeStart = start
            beforePhoneChangeCount = count
            beforePhoneChangeAfter = after
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (isFormattingPhone) return
            val raw = s?.toString().orEmpty()
            val digits = raw.filter(Char::isDigit)
            var resultDigits = normalizeRuDigits(digits)
            // A full number inserted into a field holding only the country code keeps its own code
            // handling instead of having the field's 7 stripped in its place.
            val insertStart = beforePhoneChangeStart.coerceIn(0, raw.length)
            val insertedDigits = raw.substring(
                insertStart,
                (insertStart + beforePhoneChangeAfter).coerceAtMost(raw.length)
            ).filter(Char::isDigit)
            if (insertedDigits.length == 11 &&
                normalizeRuDigits(beforePhoneChangeText.filter(Char::isDigit)).isEmpty()
            ) {
                resultDigits = normalizeRuDigits(insertedDigits)
            }
            // A deletion that leaves the digit count unchanged removed only a separator, so the
            // digit just before it is dropped instead. For example, deleting the space at index 8
            // of "+7 (916) 1" turns 9161 into 911. Deleting the leading 7 finds no such digit and
            // leaves the number as it was.
            val backspacedOneDigit = beforePhoneChangeCount > 0 && beforePhoneChangeAfter == 0
            var removedDigitBeforeCursor = false
            if (backspacedOneDigit) {
                val digitsBefore = normalizeRuDigits(
                    beforePhoneChangeText.filter(Char::isDigit)
                )
                if (resultDigits.length == digitsBefore.length) {
                    val deletedDigitIndex = findDigitIndexBeforePosition(
                        value = beforePhoneChangeText,
                        position = beforePhoneChangeStart
                    )
                    if (deletedDigitIndex >= 0 && deletedDigitIndex < resultDigits.length) {
                        resultDigits = resultDigits.removeRange(deletedDigitIndex, deletedDigitIndex + 1)
                        removedDigitBeforeCursor = true
                    }
                }
            }
            // resultDigits is already normalized, so the second normalization strips only the
            // prefixed 7: 9161234567 becomes "+7 (916) 123-45-67".
            val formatted = formatRuPhone("+7$resultDigits")
            // When the text already matches, the field is left untouched and the cursor stays
            // where the user put it.
            if (formatted == s?.toString().orEmpty()) {
                onPhoneChanged(formatted)
                return
            }
            val cursor = editText.selectionEnd.coerceIn(0, raw.length)
            val digitsBeforeCursor = raw.take(cursor).count(Char::isDigit)
            val codeBeforeCursor =
                if (digitsBeforeCursor > 0 && (digits.startsWith("7") || digits.startsWith("8"))) 1 else 0
            val removedBeforeCursor = if (removedDigitBeforeCursor) 1 else 0
            // Counts national digits left of the cursor, leaving out the country code and any
            // removed digit. The cursor then goes after that many digits plus one, for the 7 of
            // "+7", in the formatted text. A cursor at the end stays at the end.
            val nationalBeforeCursor =
                (digitsBeforeCursor - codeBeforeCursor - removedBeforeCursor).coerceAtLeast(0)
            val newCursor = if (cursor >= raw.length) {
                formatted.length
            } else {
                positionAfterDigits(formatted, nationalBeforeCursor + 1)
            }
            isFormattingPhone = true
            try {
                editText.setText(formatted)
                editText.setSelection(newCursor.coerceAtMost(editText.text?.length ?: 0))
            } finally {
                isFormattingPhone = false
            }
            onPhoneChanged(formatted)
        }
    }

    // Returns the index of the last digit (not counting the leading country code) placed at or before position
    private fun findDigitIndexBeforePosition(value: String, position: Int): Int {
        val digitPositions = ArrayList<Int>()
        // Only the first 7 or 8 found is skipped as the country code; -1 means no national digit
        // sits at or before position.
        var leadingCountryCodeSkipped = false
        value.forEachIndexed { index, ch ->
            if (ch.isDigit()) {
                if (!leadingCountryCodeSkipped && (ch == '7' || ch == '8')) {
                    leadingCountryCodeSkipped = true
                } else {
                    digitPositions.add(index)
                }
            }
        }
        for (i in digitPositions.size - 1 downTo 0) {
            if (digitPositions[i] <= position) return i
        }
        return -1
    }

    // Returns the position just after the given count of digits in value, or its end
    private fun positionAfterDigits(value: String, digitCount: Int): Int {
        var seen = 0
        value.forEachIndexed { index, ch ->
            if (ch.isDigit()) {
                seen++
                if (seen == digitCount) return index + 1
            }
        }
        return value.length
    }

    fun attach(resetToDefault: Boolean) {
        // Detaching first keeps the watcher from being registered twice. The listener is added
        // last, so the text set here is not passed through it.
        detach()
        if (resetToDefault) {
            setDefaultValue()
        } else {
            // The existing text is reported as it stands, without being reformatted.
            onPhoneChanged(editText.text?.toString().orEmpty())
        }
        editText.addTextChangedListener(watcher)
    }

    fun detach() {
        editText.removeTextChangedListener(watcher)
    }

    fun setDefaultValue() {
        editText.setText("+7")
        editText.setSelection(2)
        onPhoneChanged("+7")
    }

    private fun formatRuPhone(input: String): String {
        val rawDigits = input.filter(Char::isDigit)
        val digits = normalizeRuDigits(rawDigits)

        val sb = StringBuilder("+7")
        if (digits.isNotEmpty()) {
            sb.append(" (")
            sb.append(digits.take(3))
        }
        if (digits.length >= 3) {
            sb.append(") ")
            sb.append(digits.drop(3).take(3))
        }
        if (digits.length >= 6) {
            sb.append("-")
            sb.append(digits.drop(6).take(2))
        }
        if (digits.length >= 8) {
            sb.append("-")
            sb.append(digits.drop(8).take(2))
        }
        return sb.toString()
    }

    /**
     * Drops one leading 7 or 8 as the country code and keeps at most ten digits, so 89161234567
     * becomes 9161234567 while 9161234567 stays as is.
     */
    private fun normalizeRuDigits(rawDigits: String): String {
        val digitsAfterCodeStrip = when {
            rawDigits.isEmpty() -> ""
            rawDigits.startsWith("7") -> rawDigits.drop(1)
            rawDigits.startsWith("8") -> rawDigits.drop(1)
            else -> rawDigits
        }
        return digitsAfterCodeStrip.take(10)
    }
}
