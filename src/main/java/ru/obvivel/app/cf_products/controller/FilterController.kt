package ru.obvivel.app.cf_products.controller

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.ComponentHolder3
import unnamed.ErrorReporter
import unnamed.FilterViewHolder
import unnamed.StringUtils
import unnamed.ViewFinder

class FilterController(
    val filterOptionClickListener: () -> Unit
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    /**
     * Data must be an Int, whose hashCode is its own value: data 5 with key "a" gives id "5a".
     */
    override fun getItemId(data: ButtonList) = (data.data as Int).hashCode().toString() + data.key()

    override fun createViewHolder(parent: ViewGroup): FilterViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.itemcatalogfiltercomposite_layout, parent, false)
        // id of the child view that is looked up, reported if it is missing
        var missingId = 2131362822
        val textView = ViewFinder.findViewById(2131362822, view) as TextView?
        if (textView != null) {
            // Updated before the second lookup so the report names the first view that was not
            // found.
            missingId = 2131362838
            val button = ViewFinder.findViewById(2131362838, view) as ImageButton?
            if (button != null) {
                // Both children were found; the root itself must be a ConstraintLayout or the cast
                // throws.
                val layout = view as ConstraintLayout
                val binding = ComponentHolder3(layout, textView, button, 2.toByte())
                return FilterViewHolder(this, binding)
            }
        }
        // Reached only after a lookup returned null; the id is turned into its resource name for
        // the report.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
