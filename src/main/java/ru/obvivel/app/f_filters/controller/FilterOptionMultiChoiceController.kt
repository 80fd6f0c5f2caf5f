/*
 * Shows one checkable filter option as a multi-choice list row and reports taps on that row to the
 * caller. The controller inflates the row binding and builds a Holder. Holder.bind stores the
 * option, indents the text and divider for suboptions, and sets the name, checkbox state and
 * product count. The click listener is set once in init and reads the option stored by the latest
 * bind, so a recycled row reports whatever option it currently shows.
 */
package ru.obvivel.app.f_filters.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.databinding.ListItemFilterOptionMultiChoiceBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterOptionMultiChoiceController(
    private val filterOptionClickListener: (FilterOption) -> Unit
) : BindableItemController<CheckableData<FilterOption>, BindableViewHolder<CheckableData<FilterOption>>>() {


    inner class Holder(binding: ListItemFilterOptionMultiChoiceBinding) :
        BindableViewHolder<CheckableData<FilterOption>>(binding.root),
        FilterProductAmountHolder {

        private lateinit var filterOption: FilterOption

        // конфигурируемые
        private var suboptionMarginLeft = 0

        // вью
        private val filterOptionTv = binding.filterOptionMultiChoiceTv
        private val filterOptionChb = binding.filterOptionMultiChoiceChb
        private val filterOptionDivider = binding.filterOptionMultiChoiceDivider
        private val filterProductsCountTv = binding.filterOptionMultiChoiceProductsCountTv

        init {
            // The lambda reads the filterOption field when the tap happens, not a value captured
            // here, which is why it stays correct across rebinds.
            itemView.setOnClickListener { filterOptionClickListener(filterOption) }
            dslContext {
                // Computed once per holder inside dslContext, so bind only has to choose between 0
                // and this stored value.
                suboptionMarginLeft = 32.dp
            }
        }

        override fun bind(option: CheckableData<FilterOption>) {
            filterOption = option.data

            // Reset to 0 on every bind because holders are reused; otherwise a row that once
            // showed a suboption would keep its indent.
            var marginLeft = 0
            if (filterOption.isSuboption) {
                marginLeft = suboptionMarginLeft
            }

            (filterOptionTv.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                layoutParams.leftMargin = marginLeft
                // Assigning layoutParams back makes the view apply the new margin, which changing
                // the object alone does not do.
                filterOptionTv.layoutParams = layoutParams
            }

            (filterOptionDivider.layoutParams as ConstraintLayout.LayoutParams).let { layoutParams ->
                layoutParams.leftMargin = marginLeft
                // The divider gets the same indent as the text, so the two stay lined up.
                filterOptionDivider.layoutParams = layoutParams
            }

            filterOptionTv.text = filterOption.name
            // The checkbox state comes only from the wrapper, so selection is kept in the adapter
            // data and not in the view.
            filterOptionChb.isChecked = option.isChecked
            filterProductsCountTv.bindProductsAmount(option.data)
        }
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val binding = ListItemFilterOptionMultiChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * The id depends only on the option id, so toggling isChecked leaves the item id unchanged.
     */
    override fun getItemId(data: CheckableData<FilterOption>): String = data.data.id.hashCode().toString()

}
