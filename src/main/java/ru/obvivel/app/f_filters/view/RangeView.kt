/*
 * Combines a two-thumb MultiSlider with min and max EditTexts and unit labels, all inflated from
 * view_range. Thumb moves go to minValueChangedListener or maxValueChangedListener by thumb index,
 * and text edits go to the text listeners. The IME next action on a field pushes its number into
 * the matching thumb. When a field loses focus, its number is clamped against the other thumb and
 * the absolute bound. updateRange writes both fields and both thumbs with listeners muted through
 * areListenersEnabled, then registers the focus handlers again so their captured bounds match the
 * new thumbs.
 */
package ru.obvivel.app.f_filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.apptik.widget.MultiSlider
import ru.obvivel.app.f_filters.R
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged
import ru.obvivel.app.ui.utils.toIntOrDefault
import io.apptik.widget.MultiSlider.Thumb as SliderThumb
import kotlin.math.max
import kotlin.math.min

/**
 * Thumb indices into rangeSlider; the constructor needs the inflated slider to have both thumbs,
 * or the !! throws.
 */
private const val THUMB_INDEX_MIN = 0
private const val THUMB_INDEX_MAX = 1

class RangeView : FrameLayout {
    private val rangeSlider: MultiSlider
    private val minEt: EditText
    private val maxEt: EditText
    private val minPostfixTv: TextView
    private val maxPostfixTv: TextView
    private val contentContainer: ConstraintLayout
    private val thumbMin: SliderThumb
    private val thumbMax: SliderThumb
    /**
     * Cleared by updateRange while it writes the fields and thumbs, so programmatic changes don't
     * reach the text and thumb listeners; the focus handlers don't check it.
     */
    private var areListenersEnabled: Boolean = true

    var minValueChangedListener: (Int) -> Unit = {}
    var maxValueChangedListener: (Int) -> Unit = {}
    var minTextValueChangeListener: (String) -> Unit = {}
    var maxTextValueChangeListener: (String) -> Unit = {}

    // Fields
    var absoluteMin: Int = 0
        set(value) {
            // Passes the bound to the slider only when it differs from the current value.
            if (field != value) {
                field = value
                rangeSlider.setMin(value, true)
            }
        }

    var absoluteMax: Int = 0
        set(value) {
            if (field != value) {
                field = value
                rangeSlider.setMax(value, true)
            }
        }

    var valuePostfix: String = ""
        set(value) {
            // Both unit labels always show the same postfix.
            field = value
            minPostfixTv.text = value
            maxPostfixTv.text = value
        }

    var valueStep: Int = 1
        set(value) {
            // Non-positive steps become 1, so 0 or -3 give 1. A real change also registers the
            // focus handlers again, because their clamping offsets use the step.
            val neValue = if (value <= 0) 1 else value
            if (field != neValue) {
                field = neValue
                rangeSlider.setStep(neValue)
                observeValues()
            }
        }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_range, this, true)
        rangeSlider = view.findViewById(R.id.range_view_range_slider_ms)
        minEt = view.findViewById(R.id.range_view_min_value_et)
        maxEt = view.findViewById(R.id.range_view_max_value_et)
        minPostfixTv = view.findViewById(R.id.range_view_min_measurement_units)
        maxPostfixTv = view.findViewById(R.id.range_view_max_measurement_units)
        contentContainer = view.findViewById(R.id.range_view_content_container)
        thumbMin = rangeSlider.getThumb(THUMB_INDEX_MIN)!!
        thumbMax = rangeSlider.getThumb(THUMB_INDEX_MAX)!!

        // Registers the text and focus handlers using the thumb values that exist right after
        // inflation.
        observeValues()
        minEt.setOnEditorActionListener { minEt, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val text = minEt.text.toString()
                // Empty or non-numeric text leaves thumbMin unchanged, but focus still moves to
                // maxEt with the cursor at the end; returning true consumes the action.
                if (text.isNotEmpty()) {
                    val value = text.toIntOrNull()
                    if (value != null) thumbMin.setValue(value)
                }
                maxEt.requestFocus()
                maxEt.setSelection(maxEt.text.length)
                true
            } else
                false
        }

        maxEt.setOnEditorActionListener { maxEt, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val text = maxEt.text.toString()
                if (text.isNotEmpty()) {
                    val value = text.toIntOrNull()
                    if (value != null) thumbMax.setValue(value)
                }
                // Hiding the keyboard and focusing contentContainer takes focus off maxEt, which
                // runs its focus-loss clamping.
                maxEt.context.apply {
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(maxEt.windowToken, 0)
                }
                contentContainer.requestFocus()
                true
            } else
                false
        }

        rangeSlider.setOnThumbValueChangeListener { _, _, index, value ->
            if (areListenersEnabled)
                // Index 0 goes to the min listener, and any other index goes to the max listener.
                if (index == THUMB_INDEX_MIN)
                    minValueChangedListener(value)
                else
                    maxValueChangedListener(value)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun observeFocusChanges(
        editText: EditText,
        valueValidFrom: Int,
        valueValidTo: Int,
        offsetIfFrom: Int,
        offsetIfTo: Int,
        listener: (String) -> Unit
    ) {
        // The bounds and offsets are the values captured at registration, which is why
        // observeValues runs again after step or range changes; only absoluteMin is read at event
        // time, as the default passed to toIntOrDefault.
        editText.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                val value = editText.text.toString()
                    .toIntOrDefault(absoluteMin)

                // For minEt with absoluteMin 0, thumbMax 100 and step 5: 120 gives min(120, 95) =
                // 95, -10 gives max(-10, 0) = 0, and 50 stays 50. For maxEt with thumbMin 20,
                // absoluteMax 1000 and step 5: 10 gives 25 and 2000 gives 1000. The empty string
                // results only when the value is both at least valueValidTo and at most
                // valueValidFrom.
                val newValue = when {
                    value < valueValidTo -> max(value, valueValidFrom + offsetIfFrom).toString()
                    value > valueValidFrom -> min(value, valueValidTo + offsetIfTo).toString()
                    else -> ""
                }

                editText.setDistinctText(newValue)
                // The listener receives the clamped text even when it equals what was typed.
                listener(newValue)
            }
        }
    }

    private fun observeValueChanges(
        editText: EditText,
        listener: (String) -> Unit
    ) {
        // Text events are dropped while updateRange has the listeners muted.
        editText.setOnTextChanged { value ->
            if (areListenersEnabled)
                listener(value)
        }
    }

    private fun observeValues() {
        observeValueChanges(minEt) { minTextValueChangeListener(it) }
        observeFocusChanges(
            minEt,
            absoluteMin,
            thumbMax.value,
            0,
            -valueStep
        ) { minTextValueChangeListener(it) }

        observeValueChanges(maxEt) { maxTextValueChangeListener(it) }
        observeFocusChanges(
            maxEt,
            thumbMin.value,
            absoluteMax,
            valueStep,
            0
        ) { maxTextValueChangeListener(it) }
    }

    /**
     * Writes the texts before the thumbs, all with listeners muted, then registers the focus
     * handlers again so their bounds follow the new thumb values.
     */
    fun updateRange(min: Int, max: Int) {
        areListenersEnabled = false
        maxEt.setDistinctText(max.toString())
        minEt.setDistinctText(min.toString())
        // When the new max falls below the current min thumb, min moves first; otherwise max does.
        // Given min ≤ max, this keeps the thumbs ordered at each step: going from 50..80 to
        // 10..20, min goes to 10 before max goes to 20.
        if (max < thumbMin.value) {
            thumbMin.setValue(min)
            thumbMax.setValue(max)
        } else {
            thumbMax.setValue(max)
            thumbMin.setValue(min)
        }
        areListenersEnabled = true
        observeValues()
    }
}
