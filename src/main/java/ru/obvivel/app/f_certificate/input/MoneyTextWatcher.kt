package ru.obvivel.app.f_certificate.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Реализация [TextWatcher] для ввода суммы.
 *
 * Удаляет из введённого текста точки, запятые и пробелы, оставляет не более 6 цифр
 * и делит число на разряды по три цифры (используя разделитель [sep])
 *
 * @param editText - EditText, к которому будет подключён данный TextWatcher [TextWatcher]
 * @param sep - Разделитель разрядов
 */
class MoneyTextWatcher(private val editText: EditText, sep: String) : TextWatcher {
    private var separator: String = sep
    private val formatter: DecimalFormat

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    init {
        // Locale.US fixes the grouping separator as a comma. The comma is later swapped for
        // separator.
        formatter= NumberFormat.getInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("#,###,###,###")
    }

    override fun afterTextChanged(s: Editable) {
        try {
            /*
                Слушатель снимается на время форматирования, чтобы setText не вызвал его повторно.
                Из текста удаляются точки, запятые и пробелы
            */
            editText.removeTextChangedListener(this)
            var cleanString = s.toString()
            cleanString=cleanString.replace("\\.".toRegex(), "")
            cleanString=cleanString.replace(",".toRegex(), "")
            cleanString=cleanString.replace(" ".toRegex(), "")
            if(cleanString.isNotEmpty()) {
                // Only the first six digits are kept. With sep " ", "1234567" becomes "123456" and
                // then "123 456".
                if(cleanString.length>6) cleanString=cleanString.substring(0,6)
                // A leftover non-digit, such as a letter, throws NumberFormatException. In that
                // case the text stays as typed.
                val parsed = cleanString.toLong()
                var formattedString=formatter.format(parsed)
                if(formattedString.contains(",")) formattedString = formattedString.replace(",".toRegex(), separator)
                editText.setText(formattedString)
                // setText puts the caret at the start, so it is moved back to the end.
                editText.setSelection(editText.text.length)
            }
            else editText.setText("")
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        finally {
            // This runs even after a parse failure, so the watcher is always re-attached.
            editText.addTextChangedListener(this)
        }
    }
}
