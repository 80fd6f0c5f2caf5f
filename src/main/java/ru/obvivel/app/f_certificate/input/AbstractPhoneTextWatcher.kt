package ru.obvivel.app.f_certificate.input

import android.text.Editable

/**
 * Надстройка над [AfterTextChangedWatcher].
 * Обрабатывает событие смены текста в [EditText] через [RuPhoneMask].
 * @param result - функция вызывается после маскирования введенных данных.
 */
abstract class AbstractPhoneTextWatcher(
    private val result: (text: String) -> Unit
) : AfterTextChangedWatcher {

    /** Флаг для [afterTextChanged], защищает от повторного входа */
    private var isProcessing = false

    /**
     * If result writes the masked text back into the field, the nested afterTextChanged returns
     * here at once.
     */
    override fun afterTextChanged(s: Editable?) {
        if (isProcessing) return
        else isProcessing = true

        // A null s becomes "null", which has no digits, so the result is just "+7 ".
        val text = RuPhoneMask.mask(s.toString())
        result(text)

        isProcessing = false
    }
}
