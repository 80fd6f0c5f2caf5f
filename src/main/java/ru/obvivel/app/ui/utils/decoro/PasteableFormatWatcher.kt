/*
 * Extends the Decoro MaskFormatWatcher by handling all three text-change callbacks itself, so that
 * pasted text and keyboard word edits are applied to the mask. beforeTextChanged saves the old
 * text and records the edit's extent in diffMeasures. onTextChanged then applies the removal and
 * insertion to trueMask and stores the resulting cursor position. afterTextChanged writes the
 * mask's text back into the Editable, keeps the IME composing region, and restores the cursor. The
 * three callbacks share this state, so they depend on Android calling them in that order.
 */
package ru.obvivel.app.ui.utils.decoro

import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.inputmethod.BaseInputConnection
import android.widget.EditText
import android.widget.TextView
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class PasteableFormatWatcher(mask: MaskImpl) : MaskFormatWatcher(mask) {

    private var formattingCancelled = false; // For situations with formatting cancelled
    private var selfEdit = false
    /**
     * Set by onTextChanged when the edit left the text unchanged. afterTextChanged then skips
     * formatting and resets it.
     */
    private var noChanges = false
    private var textBeforeChange: String? = null
    private val diffMeasures = DiffMeasuresPorted()

    private fun setSelection(position: Int) {
        when (val textView: TextView? = textView) {
            is EditText -> {
                // EditText.setSelection throws for a position past the end of the text, so larger
                // positions are ignored.
                if (position <= textView.length()) {
                    textView.setSelection(position)
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // This early return also resets the one-shot flags, so the next edit starts clean.
        if (formattingCancelled || selfEdit || trueMask == null || noChanges) {
            formattingCancelled = false
            noChanges = false
            return;
        }

        val maskStr = trueMask.toString()
        val selection = diffMeasures.getCursorPosition()

        if (maskStr != s.toString()) {
            // -1 means there is no IME composing span.
            val composingStart = BaseInputConnection.getComposingSpanStart(s)
            val cursorEnd: Int = if (selection > s.length) s.length else selection

            val formatted: CharSequence
            // Keeps the keyboard's composition region in the rewritten text. Example: maskStr "+7
            // (999" with composingStart 4 and cursorEnd 7 yields "+7 (" plus "999" marked as
            // composing plus "".
            if (composingStart != -1 && cursorEnd != -1 &&
                composingStart <= cursorEnd && cursorEnd <= maskStr.length
            ) {
                formatted = SpannableStringBuilder().apply {
                    append(maskStr.substring(0, composingStart))
                    val span = SpannableString(maskStr.substring(composingStart, cursorEnd))
                    BaseInputConnection.setComposingSpans(span)
                    append(span)
                    append(maskStr.substring(cursorEnd, maskStr.length))
                }
            } else {
                formatted = maskStr
            }

            // Calling replace fires the callbacks again. selfEdit makes them return at once, so
            // the mask is not edited a second time.
            selfEdit = true
            s.replace(0, s.length, formatted, 0, maskStr.length)
            selfEdit = false
        }

        // This runs after the rewrite, so the position refers to the formatted text. A negative or
        // out-of-range value leaves the cursor where it is.
        if (selection in 0..s.length) {
            setSelection(selection)
        }

        textBeforeChange = null
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (selfEdit || trueMask == null) return;

        textBeforeChange = s.toString();
        diffMeasures.calculateBeforeTextChanged(start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (selfEdit || trueMask == null) return;

        var insertSequence: CharSequence? = null
        // The inserted characters are read from the new text, between the edit start and the end
        // of the insertion.
        if (diffMeasures.isInsertingChars()) {
            insertSequence =
                s?.subSequence(diffMeasures.getStartPosition(), diffMeasures.getInsertEndPosition())

            if (diffMeasures.isTrimmingSequence()) { // Trimming chars from begin and end
                var oldInsertSequenceLength = 0
                val oldInsertSequence: CharSequence? =
                    textBeforeChange?.subSequence(
                        diffMeasures.getStartPosition(),
                        diffMeasures.getInsertEndPosition()
                    )

                // When the text at the same range is identical before and after, as when a
                // keyboard re-commits a word, the diff is recalculated with that length.
                if (oldInsertSequence == insertSequence) {
                    if (insertSequence != null) {
                        oldInsertSequenceLength = insertSequence.length
                    }

                    diffMeasures.recalculateOnModifyingWord(oldInsertSequenceLength)
                }
            }
        }

        // The whole text is compared, so an edit that changes nothing leaves the mask untouched.
        noChanges = textBeforeChange == s.toString()
        if (noChanges) return;

        // The removal is applied before the insertion, so a replacement first clears the old range
        // in the mask and then inserts at the insertion start.
        if (diffMeasures.isRemovingChars()) {
            if (!diffMeasures.isInsertingChars()) {
                diffMeasures.setCursorPosition(
                    trueMask.removeBackwards(diffMeasures.getRemoveEndPosition(), diffMeasures.getRemoveLength())
                )
            } else {
                diffMeasures.setCursorPosition(
                    trueMask.removeBackwardsWithoutHardcoded(diffMeasures.getRemoveEndPosition(), diffMeasures.getRemoveLength())
                )
            }
        }

        if (diffMeasures.isInsertingChars()) {
            diffMeasures.setCursorPosition(
                trueMask.insertAt(
                    diffMeasures.getInsertionStart(),
                    insertSequence
                )
            )
        }
    }
}
