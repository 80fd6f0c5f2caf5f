/*
 * Renders the free-text problem field of a return list: each edit goes to descriptionProblem, and
 * each bind writes the given text into the field, then asks for focus and the keyboard.
 */
package ru.obvivel.app.f_return.return_reason.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.f_return.databinding.ItemDescribeProblemBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.utilktx.ktx.ui.view.requestFocusAndShowKeyboard
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged

class ReturnDescribeProblemController(
    val descriptionProblem: (String) -> Unit
) : DoubleBindableItemController<String, Boolean, ReturnDescribeProblemController.Holder>() {

    /**
     * Returns one fixed id whatever the text or isPretention, so every instance of this item has
     * the same identity.
     */
    override fun getItemId(descriptionReason: String, isPretention: Boolean): String {
        return "ReturnDescribeProblemController"
    }

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ItemDescribeProblemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(binding: ItemDescribeProblemBinding) : DoubleBindableViewHolder<String, Boolean>(binding.root) {
        private val editText = binding.descriptionInput

        init {
            // Each text change is forwarded to the controller's callback.
            editText.setOnTextChanged { descriptionProblem(it) }
            // The counter is switched on once per holder, when it is created, not on each bind.
            binding.descriptionLayout.isCounterEnabled = true
        }

        override fun bind(descriptionReason: String, isPretention: Boolean) {
            editText.setDistinctText(descriptionReason)
            // This runs on every bind, so each rebind moves focus back to the field and shows the
            // keyboard.
            editText.requestFocusAndShowKeyboard()
        }
    }
}
