/*
 * Renders multi-choice filter options as checkbox rows in the filters list. The controller
 * supplies item ids and builds holders. Each holder binds a CheckableData and keeps the wrapped
 * option for its click handler. It indents, tints and checks the row from the option's flags and
 * the checked state. Taps are not toggled locally: the whole option goes to
 * filterOptionClickListener, so the checkbox changes only on the next bind.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list.item_controller

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.databinding.ListItemFilterOptionMultiChoiceBinding
import ru.obvivel.app.f_filters_diginetica.filters_list.FilterListDigineticaUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

private typealias FilterItem = FilterListDigineticaUiItem.MultiChoice

class FilterFlatMultiChoiceController constructor(val filterOptionClickListener: (FilterItem) -> Unit) : BindableItemController<CheckableData<FilterItem>, BindableViewHolder<CheckableData<FilterItem>>>() {
    companion object {
        /**
         * Indent multipliers over indentStep: a descendant option sits three steps in, a suboption
         * two steps in, and any other option at zero.
         */
        const val DESCENDANT_COEFFICIENT = 3
        const val SUBOPTION_COEFFICIENT = 2
    }

    /**
     * The id is the option id's hashCode as a decimal string.
     */
    override fun getItemId(data: CheckableData<FilterItem>) = data.data.id.hashCode().toString()
    override fun createViewHolder(parent: ViewGroup) = FilterOptionItem(
        ListItemFilterOptionMultiChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class FilterOptionItem(binding: ListItemFilterOptionMultiChoiceBinding) :
        BindableViewHolder<CheckableData<FilterItem>>(binding.root), FilterProductAmountHolder {

        // Set on every bind and read by the click listener, so bind must run before the row can be
        // tapped.
        private lateinit var filterOptionWrap: FilterItem
        private var indentStep: Int = 0

        private val titleView = binding.titleView
        private val checkBox = binding.checkBox
        private val indentView = binding.indicatorView
        private val amountView = binding.descriptionView

        init {
            itemView.setOnClickListener { filterOptionClickListener(filterOptionWrap) }
            dslContext {
                indentStep = 8.dp
            }
        }

        override fun bind(data: CheckableData<FilterItem>) {
            filterOptionWrap = data.data
            val option = filterOptionWrap.option
            itemView.isEnabled = option.isActive
            // Descendant is tested first, so an option flagged both ways gets the deeper indent:
            // with a step of 8 dp that is 24 dp rather than 16 dp.
            val indent = when {
                option.isDescendantOption -> indentStep * DESCENDANT_COEFFICIENT
                option.isSuboption -> indentStep * SUBOPTION_COEFFICIENT
                else -> 0
            }
            (indentView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The indicator and the title get the same margin, and layoutParams is assigned
                // back so the changed margin reaches the view.
                leftMargin = indent
            }.also { indentView.layoutParams = it }
            (titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = indent
            }.also { titleView.layoutParams = it }
            titleView.setTextColor(
                color(if (option.isActive) R.color.textColorPrimary else R.color.inactive_filter_text)
            )
            titleView.text = filterOptionWrap.name
            checkBox.isChecked = data.isChecked
            // An inactive option that is still checked shows a half-transparent box; every other
            // row is fully opaque.
            checkBox.alpha = if (!option.isActive && data.isChecked) 0.5f else 1f
            amountView.bindProductsAmount(option, option.isActive)
        }
    }
}
