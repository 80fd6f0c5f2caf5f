/*
 * A numeric range picker that combines a two-thumb MultiSlider with min and max text fields
 * sharing one postfix. Typing feeds the value to the slider at once. Leaving a field or pressing
 * Go commits it: the value is clamped to absoluteValues, min is kept from rising above max, and
 * both values go as strings to textValueChangeListener. Thumb changes are reported the same way.
 * Two flags guard this flow: listenersEnabled blocks reentry while the view drives the slider
 * itself, and isUpdating swallows a thumb callback while the bounds change.
 */
package ru.obvivel.app.f_filters_diginetica.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.apptik.widget.MultiSlider

import ru.obvivel.app.f_filters_diginetica.R
import ru.obvivel.app.ui.utils.setOnTextChanged

import ru.obvivel.app.f_filters_diginetica.filters_list.data.NumDistinctValues

class RangeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Drops every whitespace character so grouped numbers parse: "12 500" becomes "12500".
         */
        fun removeWhitespace(string: String): String {
            val sb = StringBuilder()
            string.forEach {
                if (!it.isWhitespace()) {
                    sb.append(it)
                }
            }

            return sb.toString()
        }
    }

    private val slider: MultiSlider
    private val minEdit: EditText
    private val maxEdit: EditText
    private val minPostfixView: TextView
    private val maxPostfixView: TextView
    private val containerLayout: ConstraintLayout
    private val minThumb: MultiSlider.Thumb
    private val maxThumb: MultiSlider.Thumb

    /**
     * Cleared while the text handlers call into the slider; while it is false, the text handlers,
     * thumb reporting and the min/max crossing correction are all skipped.
     */
    private var listenersEnabled = true

    /**
     * False only while the absoluteValues setter applies new bounds, and initially; a thumb
     * callback arriving while it is false is not reported and sets it back to true.
     */
    private var isUpdating = false

    var textValueChangeListener: (String, String) -> Unit = { _, _ -> }

    var absoluteValues = NumDistinctValues(0, 0)
        set(value) {
            if (field != value) {
                field = value
                isUpdating = false
                val previousMinValue = minThumb.value
                val currentMinValue = absoluteValues.min
                val currentMaxValue = absoluteValues.max
                // Apply the bounds in an order that never puts the minimum above the maximum
                if (previousMinValue > currentMaxValue) {
                    slider.setMin(currentMinValue, true)
                    slider.setMax(currentMaxValue, true)
                } else {
                    slider.setMax(currentMaxValue, true)
                    slider.setMin(currentMinValue, true)
                }
                isUpdating = true
            }
        }

    var valueStep = 1
        set(value) {
            // Zero or negative steps fall back to 1, and the slider is touched only when the
            // effective step changes.
            val safeStep = if (value > 0) value else 1
            if (field != safeStep) {
                field = safeStep
                slider.step = safeStep
            }
        }

    var valuePostfix = ""
        set(value) {
            field = value
            minPostfixView.text = value
            maxPostfixView.text = value
        }

    init {
        val layout = LayoutInflater.from(context).inflate(R.layout.range_view, this, true)
        slider = layout.findViewById(R.id.rangeSlider)
        minEdit = layout.findViewById(R.id.rangeEdMin)
        maxEdit = layout.findViewById(R.id.rangeEdMax)
        minPostfixView = layout.findViewById(R.id.rangeTxtMinPostfix)
        maxPostfixView = layout.findViewById(R.id.rangeTxtMaxPostfix)
        containerLayout = layout.findViewById(R.id.range_view_root)
        // Thumb 0 holds the lower value and thumb 1 the upper, matching how onThumbValueChanged
        // reads them.
        minThumb = slider.getThumb(0)
        maxThumb = slider.getThumb(1)

        minEdit.setOnTextChanged(::onMinEdTextChanged)
        minEdit.setOnFocusChangeListener(::onMinEdFocusChanged)
        maxEdit.setOnTextChanged(::onMaxEdTextChanged)
        maxEdit.setOnFocusChangeListener(::onMaxEdFocusChanged)
        minEdit.setOnEditorActionListener(::onMinEdEditorAction)
        maxEdit.setOnEditorActionListener(::onMaxEdEditorAction)
        slider.setOnThumbValueChangeListener(::onThumbValueChanged)
    }

    /**
     * Gaining focus selects the whole text for replacement; losing focus commits the field.
     */
    private fun onMinEdFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            (view as EditText).selectAll()
        } else {
            commitMinEdit(view as? EditText)
        }
    }

    private fun onMaxEdFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            (view as EditText).selectAll()
        } else {
            commitMaxEdit(view as? EditText)
        }
    }

    /**
     * Only the Go action commits and is consumed; any other action returns false for default
     * handling.
     */
    private fun onMinEdEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            commitMinEdit(view as? EditText)
            return true
        }

        return false
    }

    private fun onMaxEdEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            commitMaxEdit(view as? EditText)
            return true
        }

        return false
    }

    /**
     * Unparseable text, including an empty field, becomes 0 and is then raised to the absolute
     * minimum: with bounds 100..900, "abc" sends 100 to the slider.
     */
    private fun onMinEdTextChanged(text: String) {
        if (listenersEnabled) {
            var number = try {
                removeWhitespace(text).toInt()
            } catch (ex: Exception) {
                DEFAULT_VALUE
            }
            if (number < absoluteValues.min) {
                number = absoluteValues.min
            }

            // listenersEnabled stays false during the slider call, so any callbacks it triggers
            // are ignored.
            listenersEnabled = false
            slider.setMin(number, true)
            listenersEnabled = true
        }
    }

    /**
     * Mirrors the min handler but clamps only down to the absolute maximum; a value below the
     * minimum is passed on unchanged.
     */
    private fun onMaxEdTextChanged(text: String) {
        if (listenersEnabled) {
            var number = try {
                removeWhitespace(text).toInt()
            } catch (ex: Exception) {
                DEFAULT_VALUE
            }
            if (number > absoluteValues.max) {
                number = absoluteValues.max
            }

            listenersEnabled = false
            slider.setMax(number, true)
            listenersEnabled = true
        }
    }

    /**
     * A null field or null text is treated like unparseable text and becomes DEFAULT_VALUE before
     * clamping.
     */
    private fun commitMinEdit(editText: EditText?) {
        val text = editText?.text?.toString()
        var number = try {
            text?.let { removeWhitespace(it) }?.toInt()
        } catch (ex: Exception) {
            DEFAULT_VALUE
        }
        number = number ?: DEFAULT_VALUE
        if (number < absoluteValues.min) {
            number = absoluteValues.min
        }
        var selectedValue = NumDistinctValues(number, maxThumb.value)
        // Example: with the max thumb at 3000, typing "5 000" gives 5000, which is pulled down to
        // 3000 and passed to setMin, so the listener receives "3000" and "3000".
        if (listenersEnabled && selectedValue.min > selectedValue.max) {
            number = selectedValue.max

            selectedValue = NumDistinctValues(number, selectedValue.max)
            slider.setMin(number, true)
        }

        // The maximum is read back from the thumb after the possible slider change, so the report
        // matches what the slider holds.
        selectedValue = NumDistinctValues(selectedValue.min, maxThumb.value)
        textValueChangeListener(
            selectedValue.min.toString(),
            selectedValue.max.toString()
        )
    }

    /**
     * Mirrors commitMinEdit: a maximum below the current min thumb is raised to it before
     * reporting.
     */
    private fun commitMaxEdit(editText: EditText?) {
        val text = editText?.text?.toString()
        var number = try {
            text?.let { removeWhitespace(it) }?.toInt()
        } catch (ex: Exception) {
            DEFAULT_VALUE
        }
        number = number ?: DEFAULT_VALUE
        if (number > absoluteValues.max) {
            number = absoluteValues.max
        }
        var selectedValue = NumDistinctValues(minThumb.value, number)
        if (listenersEnabled && selectedValue.min > selectedValue.max) {
            number = selectedValue.min

            selectedValue = NumDistinctValues(selectedValue.min, number)
            slider.setMax(number, true)
        }

        selectedValue = NumDistinctValues(minThumb.value, selectedValue.max)
        textValueChangeListener(
            selectedValue.min.toString(),
            selectedValue.max.toString()
        )
    }

    private fun onThumbValueChanged(
        slider: MultiSlider?,
        thumb: MultiSlider.Thumb?,
        thumbIndex: Int,
        value: Int
    ) {
        // Both thumbs are read back instead of using value, so moving either one reports the full
        // pair; a null slider reports zeros.
        val selectedValue = NumDistinctValues(slider?.getThumb(0)?.value ?: 0, slider?.getThumb(1)?.value ?: 0)
        if (listenersEnabled && isUpdating) {
            textValueChangeListener(
                selectedValue.min.toString(),
                selectedValue.max.toString()
            )
        } else {
            isUpdating = true
        }
    }
}
