package ru.obvivel.app.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

import ru.obvivel.app.lib_utilktx.ktx.ui.view.moveCursorToEnd

const val URL_PREFIX = "https://"

class CustomEditTextForPastingUrl : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun onTextPaste() {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Only the first clip item is used, and nothing changes when the clip or its text is
        // missing.
        var text = clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: return
        // Text without a scheme is written back to the clipboard with the prefix, and the field
        // below gets the prefixed text too.
        if (!text.contains("://")) {
            setPrefix(clipboard, text)
            text = "https://$text"
        }
        setText(text)
        // Keeps the caret after the pasted URL so that typing continues at the end.
        moveCursorToEnd()
    }

    private fun setPrefix(clipboard: ClipboardManager, text: String) {
        val prefixedClip = ClipData.newPlainText(null, "https://$text")
        clipboard.setPrimaryClip(prefixedClip)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) {
            // Prefills the scheme only into an empty field, so text already typed is never
            // overwritten on focus.
            if (text.toString() == "") {
                setText(URL_PREFIX)
                moveCursorToEnd()
            }
        } else {
            // A field holding nothing but the prefix counts as empty input, so it is cleared on
            // blur.
            if (text.toString() == URL_PREFIX) {
                text?.clear()
            }
        }
        return super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default paste runs first, and onTextPaste then overwrites the whole field with the
        // clipboard text. The return value stays that of the default handling.
        val value = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            onTextPaste()
        }

        return value
    }

}
