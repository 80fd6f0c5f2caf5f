/*
 * Renders a return instruction card with three parts: the HTML instruction text, a header that
 * passes the stored pdf string to downloadBlankClick, and a pick point block that calls
 * instructionPickPointClick. Click listeners are set once per holder. Each bind refreshes the pdf
 * field those listeners read, and decides whether the pick point block shows.
 */
package ru.obvivel.app.f_return.return_reason.controller

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.f_return.databinding.ItemInstructionBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class ReturnInstructionController(
    val downloadBlankClick: (String) -> Unit,
    val instructionPickPointClick: () -> Unit
) : BindableItemController<InstructionUiItem, ReturnInstructionController.Holder>() {

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a null item gets the id "0".
     * Equal items share an id.
     */
    override fun getItemId(data: InstructionUiItem?): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ItemInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The header opens the return form (pdf); the pick point button its instruction. */
    inner class Holder(binding: ItemInstructionBinding) : BindableViewHolder<InstructionUiItem>(binding.root) {
        // Empty until the first bind, so a header tap before then passes an empty string.
        private var pdf = ""
        private val textView = binding.secondText
        private val pickPointContainer = binding.secondLayout

        init {
            // The lambda reads pdf at tap time, so it always sends the value from the latest bind.
            binding.firstLayout.setOnClickListener { downloadBlankClick(pdf) }
            pickPointContainer.setOnClickListener { instructionPickPointClick() }
        }

        override fun bind(item: InstructionUiItem) {
            pdf = item.pdf
            // The instruction is HTML.
            var text: CharSequence = Html.fromHtml(item.instruction, Html.FROM_HTML_MODE_LEGACY)
            val pickPointText = itemView.context.getString(R.string.return_pick_point_instruction)
            // Reset on each bind because holders are reused; otherwise an item without the phrase
            // could keep the block shown from an earlier item.
            pickPointContainer.isVisible = false
            // Pick point instruction is shown as a separate button instead of inline text
            if (text.contains(pickPointText)) {
                pickPointContainer.isVisible = true
                // toString drops the spans that fromHtml produced, so the shown text loses its
                // HTML formatting once the phrase is found. For example, "Pack the box. " followed
                // by the phrase becomes "Pack the box." after replace and trim.
                text = text.toString().replace(pickPointText, "").trim()
            }
            textView.text = text
        }
    }
}
