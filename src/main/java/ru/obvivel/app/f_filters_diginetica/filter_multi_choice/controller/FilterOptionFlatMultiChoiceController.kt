/*
 * Renders each multi-choice filter option as one list row for the adapter library. The controller
 * supplies stable ids and inflates rows, and its inner view holder draws one CheckableData-wrapped
 * option. Each bind stores the option state that a row click later hands to the controller's
 * listener. Indentation, text color, checkbox state and product amount all follow the option's own
 * flags.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller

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

private typealias FilterItemState = FilterListDigineticaUiItem.MultiChoice

/**
 * Each item's data must be a FilterItemState.
 */
class FilterOptionFlatMultiChoiceController(
    val filterOptionClickListener: (FilterItemState) -> Unit,
) : BindableItemController<CheckableData<FilterItemState>, BindableViewHolder<CheckableData<FilterItemState>>>() {

    override fun getItemId(data: CheckableData<FilterItemState>): String {
        // Equal options give the same id, so the list treats them as one item.
        return data.data.option.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup) = FilterOptionFlatMultiChoiceViewHolder(
        ListItemFilterOptionMultiChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class FilterOptionFlatMultiChoiceViewHolder(binding: ListItemFilterOptionMultiChoiceBinding) :
        BindableViewHolder<CheckableData<FilterItemState>>(binding.root), FilterProductAmountHolder {

        // Set on every bind and read by the click listener, so a row must be bound before it can
        // be clicked.
        private lateinit var filterOptionWrap: FilterItemState
        // Computed once in init from 16.dp, then reused by every bind as the base indent unit.
        private var indentStep: Int = 0

        private val titleView = binding.titleView
        private val checkBox = binding.checkBox
        // Gets the same left margin as the title, so the indicator and the text shift together.
        private val indentView = binding.indicatorView
        private val amountView = binding.descriptionView

        init {
            // Registered once per holder rather than per bind, because it reads the field that the
            // current bind has just set.
            itemView.setOnClickListener { filterOptionClickListener(filterOptionWrap) }
            dslContext {
                indentStep = 16.dp
            }
        }

        override fun bind(data: CheckableData<FilterItemState>) {
            filterOptionWrap = data.data
            val option = filterOptionWrap.option
            // Disabling inactive rows means Android never delivers their clicks to the listener.
            itemView.isEnabled = option.isActive
            // The descendant check comes first and wins when both flags are set.
            val indent = when {
                // With a 16 dp step, a descendant option is indented 32 dp, a suboption 16 dp and
                // a top-level option 0.
                option.isDescendantOption -> indentStep * DESCENDANT_COEFFICIENT
                option.isSuboption -> indentStep
                else -> 0
            }
            (indentView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Reassigning layoutParams through also, instead of only mutating them, makes the
                // view request a new layout, so a recycled row picks up the new margin.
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
            // An option that is checked but no longer active keeps its tick, drawn at half
            // opacity.
            checkBox.alpha = if (!option.isActive && data.isChecked) 0.5f else 1f

            amountView.bindProductsAmount(option, option.isActive)
        }
    }

    companion object {
        /**
         * Multiplies the indent step for descendant options, giving them twice a suboption's
         * indent.
         */
        const val DESCENDANT_COEFFICIENT = 2
    }
}
