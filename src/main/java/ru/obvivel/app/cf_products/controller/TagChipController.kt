package ru.obvivel.app.cf_products.controller

import android.view.ViewGroup
import android.widget.Button
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.CardModel
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.TagChipViewHolder

class TagChipController(
    val chipClickListener: (FilterTag) -> Unit
) : BindableItemController<ButtonList, BindableViewHolder<ButtonList>>() {

    /**
     * Data must be a FilterTag; the id is its hash followed by the item's key.
     */
    override fun getItemId(data: ButtonList) = (data.data as FilterTag).hashCode().toString() + data.key()

    /**
     * Same layout and binding as ChipController, differing only in holder type; a null view is
     * reported and yields null.
     */
    override fun createViewHolder(parent: ViewGroup): TagChipViewHolder? {
        val view = StringUtils.inflate(parent, R.layout.chip, parent, false)
        if (view != null) {
            val button = view as Button
            val binding = CardModel(8.toByte(), button)
            return TagChipViewHolder(this, binding)
        }
        ErrorReporter.report("rootView")
        return null
    }
}
