/*
 * Wires TextInputLayout fields into a validation flow. Each field emits a one-item validation
 * request when its focus changes and when its text changes to something non-empty. Incoming
 * FieldValidationResult values are turned into error text on the layout. Callers bind the fields
 * with initValidationRequestListener first, then feed results back through updateValidationStatus.
 */
package ru.obvivel.app.ui.mvi.middleware.validation

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.setOnTextChanged

interface ValidationView {

    /**
     * Called after the focus request has been emitted. By default it does nothing; implementers
     * can override it to react to focus changes.
     */
    val validationViewFocusChanges: (View, Boolean) -> Unit
        get() = { _, _ -> }

    private fun createRequestList(
        editText: EditText,
        type: FieldType,
        source: FieldChangeSource
    ): List<FieldValidationRequest> =
        listOf(
            FieldValidationRequest(
                input = editText.text.toString(),
                fieldType = type,
                fieldChangeSource = source
            )
        )

    private fun showError(
        textInputLayout: TextInputLayout,
        errorText: String?
    ) = with(textInputLayout) {
        val hasHelperText = !helperText.isNullOrBlank()
        val hasFocus = editText?.isFocused ?: false
        // The error area stays visible when there is error text, or when the field has helper text
        // and is focused, so the helper line shows while the user edits.
        val isVisible = !errorText.isNullOrBlank() || (hasHelperText && hasFocus)
        if (error != errorText) {
            error = errorText
        }
        // Treats the layout's second child as the error/helper area and toggles its visibility
        // directly. If that child does not exist, getChildAt returns null and the visibility step
        // is skipped.
        val errorChildView = getChildAt(1)
        if (errorChildView?.isVisible != isVisible) {
            errorChildView?.isVisible = isVisible
        }
    }

    /**
     * Выполняет биндинг [EditText] в [TextInputLayout] к [FieldType]
     */
    fun initValidationRequestListener(
        viewsWithTypes: List<Pair<TextInputLayout, FieldType>>,
        requestEventEmitter: (List<FieldValidationRequest>) -> Unit
    ) = viewsWithTypes.forEach { (textInputLayout, type) ->
        val editText = textInputLayout.editText
        // Replaces any existing focus listener on the EditText. The request is sent both when the
        // field gains focus and when it loses it.
        editText?.setOnFocusChangeListener { v, hasFocus ->
            requestEventEmitter(createRequestList(editText, type, FieldChangeSource.FOCUS))
            validationViewFocusChanges(v, hasFocus)
        }
        // Clearing the field sends no request, so an emptied field keeps its last result until its
        // focus next changes.
        editText?.setOnTextChanged { text ->
            if (text.isNotEmpty()) {
                requestEventEmitter(createRequestList(editText, type, FieldChangeSource.TEXT_CHANGE))
            }
        }
        // Resets each field to a no-error state when it is bound.
        showError(textInputLayout, null)
    }

    /**
     * Устанавливает [TextInputLayout.error] основываясь на [FieldStatus]
     */
    fun updateValidationStatus(
        layout: TextInputLayout,
        result: FieldValidationResult
    ) = showError(
        layout,
        when (result.status) {
            // EMPTY and ERROR both show the result's message. OK maps to null, which clears the
            // error.
            FieldStatus.EMPTY, FieldStatus.ERROR -> result.messageId
            FieldStatus.OK -> null
        }?.let { messageId ->
            layout.context.resources.getString(messageId)
        }
    )
}
