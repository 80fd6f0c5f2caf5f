/*
 * Renders one multi-choice filter option as a list row that can be checked and, for top-level
 * options, expanded. The controller builds holders from the view binding and keys each row by the
 * option id. The holder keeps the last bound option so its click handlers can report it. A tap on
 * the row sends the option id to expandFilterClickListener, while the checkbox and its wider touch
 * area send the whole option to filterOptionClickListener. Each bind sets the indent, arrow
 * visibility, text, check state, product count and arrow angle from the data.
 */
package ru.obvivel.app.f_filters.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.f_filters.databinding.ListItemFilterOptionExpandMultiChoiceBinding
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.ui.utils.performClickWithRipple
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

class FilterOptionExpandMultiChoiceController(
    private val filterOptionClickListener: (FilterCategoryUiItem.MultiChoice) -> Unit,
    private val expandFilterClickListener: (String) -> Unit
) : BindableItemController<CheckableData<FilterCategoryUiItem.MultiChoice>, BindableViewHolder<CheckableData<FilterCategoryUiItem.MultiChoice>>>() {

    override fun createViewHolder(parent: ViewGroup) = Holder(
        ListItemFilterOptionExpandMultiChoiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Only the option id feeds the key, so the row id stays the same when the check or expand
     * state changes.
     */
    override fun getItemId(data: CheckableData<FilterCategoryUiItem.MultiChoice>) =
        data.data.id.hashCode().toString()

    private companion object {
        const val ARROW_ANIM_DURATION = 200L
    }

    inner class Holder(binding: ListItemFilterOptionExpandMultiChoiceBinding) :
        BindableViewHolder<CheckableData<FilterCategoryUiItem.MultiChoice>>(binding.root), FilterProductAmountHolder {

        private val filterOptionTv = binding.filterOptionMultiChoiceTv
        private val filterOptionChb = binding.filterOptionMultiChoiceChb
        private val filterOptionAreaChb = binding.filterOptionMultiChoiceAreaChb
        private val filterOptionDivider = binding.filterOptionMultiChoiceDivider
        private val filterProductsCountTv = binding.filterOptionMultiChoiceProductsCountTv
        private val filterOptionArrowIv = binding.filterOptionMultiChoiceArrowIv
        private val rotationAnimInterpolator = AccelerateDecelerateInterpolator()

        /**
         * Once set, this stays true for the holder's whole life, so after the holder is recycled,
         * later angle changes are animated.
         */
        private var isRendered = false
        /**
         * Set in bind and read by all three click handlers, so those handlers depend on bind
         * having run first.
         */
        private lateinit var filterOptionWrap: FilterCategoryUiItem.MultiChoice
        private var suboptionMarginLeft = 0

        init {
            itemView.setOnClickListener {
                expandFilterClickListener(filterOptionWrap.id)
            }
            dslContext {
                suboptionMarginLeft = 32.dp
            }
            // The larger area forwards its tap to the checkbox with a ripple, so both paths end in
            // the checkbox listener below.
            filterOptionAreaChb.setOnClickListener {
                filterOptionChb.performClickWithRipple()
            }
            filterOptionChb.setOnClickListener {
                filterOptionClickListener.invoke(filterOptionWrap)
            }
        }

        override fun bind(data: CheckableData<FilterCategoryUiItem.MultiChoice>) {
            filterOptionWrap = data.data
            val sidePadding = when {
                filterOptionWrap.option.isSuboption -> suboptionMarginLeft
                else -> 0
            }
            // INVISIBLE, unlike GONE, keeps the arrow's space, so rows with and without an arrow
            // stay aligned. Sub-options and options that cannot expand hide the arrow.
            filterOptionArrowIv.visibility = if (filterOptionWrap.option.isSuboption || !filterOptionWrap.canExpand) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Margins are set on every bind, including back to 0, because a recycled holder may
            // still carry a sub-option's indent. Reassigning layoutParams makes the view pick up
            // the new margin.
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
            filterOptionArrowIv.performIfChanged(data.data.isExpanded) { isNowExpanded ->
                val rotateAngle = if (isNowExpanded) 270f else 90f
                // the first bind sets the angle at once, later changes are animated
                if (!isRendered) {
                    isRendered = true
                    filterOptionArrowIv.rotation = rotateAngle
                } else {
                    filterOptionArrowIv.animate()
                        .rotation(rotateAngle)
                        .setDuration(ARROW_ANIM_DURATION)
                        .setInterpolator(rotationAnimInterpolator)
                        .start()
                }
            }
        }
    }
}
