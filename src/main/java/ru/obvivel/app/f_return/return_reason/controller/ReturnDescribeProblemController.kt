package ru.obvivel.app.f_return.return_reason.controller

import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import unnamed.DescribeProblemBinding
import unnamed.ErrorHelper
import unnamed.ProblemDescriptionViewHolder
import unnamed.ViewFinder
import unnamed.ViewInflater

class ReturnDescribeProblemController(
    val descriptionProblem: (String) -> Unit
) : DoubleBindableItemController<String, Boolean, ProblemDescriptionViewHolder>() {

    /**
     * Returns the same id whatever the text or flag, so all items of this controller share one id.
     */
    override fun getItemId(descriptionReason: String, isPretention: Boolean): String {
        return "ReturnDescribeProblemController"
    }

    override fun createViewHolder(parent: ViewGroup): ProblemDescriptionViewHolder? {
        val view = ViewInflater.inflate(parent, 2131558649, parent, false)
        // Id of the child view that is checked next, reported when it is missing
        var missingId = 2131364028
        val text = ViewFinder.findChildViewById(2131364028, view) as TextInputEditText?
        if (text != null) {
            // Advanced only once the text field is found, so the failure message names the first
            // absent view.
            missingId = 2131364029
            val layout = ViewFinder.findChildViewById(2131364029, view) as TextInputLayout?
            if (layout != null) {
                val binding = DescribeProblemBinding(view as LinearLayout, text, layout, 25.toByte())
                return ProblemDescriptionViewHolder(this, binding)
            }
        }
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Reached only if ErrorHelper.fail returns; the caller then gets no holder.
        return null
    }
}
