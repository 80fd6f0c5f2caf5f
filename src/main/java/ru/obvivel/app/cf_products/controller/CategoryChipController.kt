package ru.obvivel.app.cf_products.controller

import android.view.ViewGroup
import android.widget.TextView
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.CategoryChipViewHolder
import unnamed.ErrorReporter
import unnamed.SafeBundle
import unnamed.StringUtils

/**
 * Controller for CategoryChip items; a click on the chip is passed to categoryChipClickListener
 * with that chip.
 */
class CategoryChipController(
    val categoryChipClickListener: (CategoryChip) -> Unit
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    /**
     * The cast throws ClassCastException unless the item holds a CategoryChip; the id is its hash
     * followed by the item's key.
     */
    override fun getItemId(data: ButtonList) = (data.data as CategoryChip).hashCode().toString() + data.key()

    /**
     * Gives null after reporting "rootView" when inflation returns no view; otherwise the layout
     * root must be a TextView.
     */
    override fun createViewHolder(parent: ViewGroup): CategoryChipViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.activity_productcatalogcomposite_layout, parent, false)
        if (view != null) {
            val textView = view as TextView
            val binding = SafeBundle(7.toByte(), textView)
            return CategoryChipViewHolder(this, binding)
        }
        ErrorReporter.report("rootView")
        return null
    }
}
