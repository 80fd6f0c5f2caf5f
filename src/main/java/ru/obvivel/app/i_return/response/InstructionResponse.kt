/*
 * Holds the instruction text and pdf value that Gson reads from a response, and maps them into an
 * InstructionUiItem.
 */
package ru.obvivel.app.i_return.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.my_returns.InstructionUiItem

import ru.obvivel.app.base.util.Transformable

data class InstructionResponse(
        @SerializedName("instruction")
        private val instruction: String?,
        @SerializedName("pdf")
        private val pdf: String?
) : Transformable<InstructionUiItem> {

    /**
     * Each field falls back to an empty string when absent, and they are passed in the order
     * instruction, then pdf.
     */
    override fun transform(): InstructionUiItem =
            InstructionUiItem(
                    instruction ?: "",
                    pdf ?: ""
            )

    override fun toString(): String {
        return "InstructionResponse(instruction=$instruction, pdf=$pdf)"
    }
}
