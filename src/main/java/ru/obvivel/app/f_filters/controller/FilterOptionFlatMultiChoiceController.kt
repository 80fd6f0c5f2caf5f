/*
 * Renders one multi-choice filter option as a flat row that cannot expand, where a tap anywhere on
 * the row reports the option. The controller inflates the row binding and keys items by the option
 * id. The holder remembers the last bound option so the row click can pass it to
 * filterOptionClickListener. Each bind sets the sub-option indent, name, check state and product
 * count.
 */
package ru.obvivel.app.f_filters.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_filters.databinding.ListItemFilterOptionMultiChoiceBinding
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterOptionFlatMultiChoiceController(
    private val filterOptionClickListener: (FilterCategoryUiItem.MultiChoice) -> Unit
) : BindableItemController<CheckableData<FilterCategoryUiItem.MultiChoice>, BindableViewHolder<CheckableData<FilterCategoryUiItem.MultiChoice>>>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(
        ListItemFilterOptionMultiChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Keyed by the option id alone, so the row keeps its id when its check state flips.
     */
    override fun getItemId(data: CheckableData<FilterCategoryUiItem.MultiChoice>) =
        data.data.id.hashCode().toString()

    inner class Holder(binding: ListItemFilterOptionMultiChoiceBinding) :
        BindableViewHolder<CheckableData<FilterCategoryUiItem.MultiChoice>>(binding.root), FilterProductAmountHolder {

        private val filterOptionTv = binding.filterOptionMultiChoiceTv
        private val filterOptionChb = binding.filterOptionMultiChoiceChb
        private val filterOptionDivider = binding.filterOptionMultiChoiceDivider
        private val filterProductsCountTv = binding.filterOptionMultiChoiceProductsCountTv

        // Written in bind and read by the row click, so a click before the first bind would find
        // it uninitialized.
        private lateinit var filterOptionWrap: FilterCategoryUiItem.MultiChoice
        private var suboptionMarginLeft = 0

        init {
            itemView.setOnClickListener {
                filterOptionClickListener.invoke(filterOptionWrap)
            }
            // The 32 dp indent is resolved once per holder and reused for every sub-option bind.
            dslContext {
                suboptionMarginLeft = 32.dp
            }
        }

        override fun bind(data: CheckableData<FilterCategoryUiItem.MultiChoice>) {
            filterOptionWrap = data.data
            val sidePadding = when {
                filterOptionWrap.option.isSuboption -> suboptionMarginLeft
                else -> 0
            }
            // The text and the divider get the same left margin, 32 dp for a sub-option and 0
            // otherwise, which clears any indent left from a recycled item. Reassigning
            // layoutParams applies the margin.
            val optionLayoutParams = filterOptionTv.layoutParams as ConstraintLayout.LayoutParams
            optionLayoutParams.leftMargin = sidePadding
            filterOptionTv.layoutParams = optionLayoutParams
            val optionDividerLayoutParams = filterOptionDivider.layoutParams as ConstraintLayout.LayoutParams
            optionDividerLayoutParams.leftMargin = sidePadding
            filterOptionDivider.layoutParams = optionDividerLayoutParams
            filterOptionTv.text = filterOptionWrap.option.name
            filterOptionChb.isChecked = data.isChecked
            filterProductsCountTv.bindProductsAmount(
                data.data.option
            )
        }
    }
}
