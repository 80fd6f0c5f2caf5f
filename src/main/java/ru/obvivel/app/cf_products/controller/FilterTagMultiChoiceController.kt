/*
 * Binds filter tags into a multi-choice list, drawing each tag as a chip whose text color and
 * background follow its checked flag. The holder stores the tag from each bind and passes it to
 * filterOptionClickListener when the row is tapped. Changing the checked state and rebinding are
 * left to the caller.
 */
package ru.obvivel.app.cf_products.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ru.obvivel.app.cf_products.R
import ru.obvivel.app.cf_products.databinding.ListItemFilterTagMultichoiceBinding
import ru.obvivel.app.domain.filters.FilterTag
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterTagMultiChoiceController(
        private val filterOptionClickListener: (FilterTag) -> Unit
) : BindableItemController<CheckableData<FilterTag>, BindableViewHolder<CheckableData<FilterTag>>>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = ListItemFilterTagMultichoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * The id joins the tag's hash with isChecked, so a tag with hash 7 becomes 7false or 7true,
     * and a toggle yields a new id.
     */
    override fun getItemId(data: CheckableData<FilterTag>): String = "${data.data.hashCode()}${data.isChecked}"

    inner class Holder(binding: ListItemFilterTagMultichoiceBinding) : BindableViewHolder<CheckableData<FilterTag>>(binding.root), FilterProductAmountHolder {
        private val filterTagContainer = binding.filterTagContainer
        private val filterTagTv = binding.filterTagTv

        private lateinit var filterTag: FilterTag

        override fun bind(option: CheckableData<FilterTag>) {
            filterTag = option.data
            filterTagTv.text = filterTag.name

            // Both branches return a resolved color int and a drawable resource id, so only the
            // checked flag picks the look.
            val (filterTagTvColor, filterTagBg) = if (option.isChecked) {
                ContextCompat.getColor(itemView.context, R.color.filter_tag_text_checked) to R.drawable.bg_filter_tag_checked
            } else {
                ContextCompat.getColor(itemView.context, R.color.filter_tag_text_default) to R.drawable.bg_filter_tag_default
            }

            filterTagTv.setTextColor(filterTagTvColor)
            filterTagContainer.setBackgroundResource(filterTagBg)
        }

        init {
            itemView.setOnClickListener { onItemClicked() }
        }

        /**
         * Uses the tag from the most recent bind; a click before any bind would hit the
         * uninitialized lateinit property.
         */
        private fun onItemClicked() {
            filterOptionClickListener.invoke(filterTag)
        }
    }
}
