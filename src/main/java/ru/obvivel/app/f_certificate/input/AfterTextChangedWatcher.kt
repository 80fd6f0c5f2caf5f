package ru.obvivel.app.f_certificate.input

import android.text.TextWatcher

/**
 * A [TextWatcher] that only needs [afterTextChanged]; the other two callbacks do nothing.
 */
interface AfterTextChangedWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
