/*
 * Shows one flat multi-choice filter option in a list, with a title, a checkbox, an indent spacer
 * and a product count. The constructor wires a click listener built from the controller and this
 * holder, and registers a DSL callback. Then bind stores the option and sets the margin, colours,
 * check state and count from it.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.filters_list.item_controller.FilterFlatMultiChoiceController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dslContext

class FilterFlatMultiChoiceViewHolder(
    controller: FilterFlatMultiChoiceController,
    binding: ViewHolderFactory
) :
    BindableViewHolder<ButtonList>(binding.source as ConstraintLayout),
    FilterProductAmountHolder {
    val titleView: TextView = binding.extra as TextView
    val checkBox: CheckBox = binding.secondary as CheckBox
    val indentSpacer: View = binding.tertiary as View
    val amountView: TextView = binding.flags as TextView
    /**
     * Set on each bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterOptionWrap: FilterItemState
    /**
     * Multiplied into the left margin in bind. It stays 0, giving no indent, unless it is assigned
     * outside bind.
     */
    var indentLevel = 0

    init {
        itemView.setOnClickListener(MultiClickListener(controller, this, 0))
        dslContext(DispatchFunction3(25, this))
    }

    override fun bind(item: ButtonList) {
        val filterOptionWrap = item.data as FilterItemState
        this.filterOptionWrap = filterOptionWrap
        itemView.isEnabled = filterOptionWrap.option.isActive
        // Descendant options indent three steps, suboptions two and all others one. With
        // indentLevel 8, that is 24, 16 or 8 pixels.
        val leftMargin =
            if (filterOptionWrap.option.isDescendantOption) indentLevel * 3
            else (indentLevel * ((if (filterOptionWrap.option.isSuboption) 2 else 1)))
        val filterTextColorRes: Int =
            if (filterOptionWrap.option.isActive) {
                R.color.textColorPrimary
            } else {
                R.color.inactive_filter_text
            }
        // The title and the spacer share the same margin. If either view lacks layout params, bind
        // ends with a NullPointerException before the text or check state is set.
        val layoutParams = titleView.layoutParams
        if (layoutParams != null) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.leftMargin = leftMargin
            titleView.layoutParams = params
            val layoutParams2 = indentSpacer.layoutParams
            if (layoutParams2 != null) {
                val params2 = layoutParams2 as ConstraintLayout.LayoutParams
                params2.leftMargin = leftMargin
                indentSpacer.layoutParams = params2
                titleView.text = filterOptionWrap.title
                titleView.setTextColor(color(filterTextColorRes))
                checkBox.isChecked = item.isChecked()
                // A checked option that is no longer active is shown half transparent.
                checkBox.alpha =
                    if ((!filterOptionWrap.option.isActive && item.isChecked())) 0.5f else 1.0f
                // The count view, the option and its active flag go to the
                // FilterProductAmountHolder helper.
                bindProductsAmount(
                    amountView,
                    filterOptionWrap.option, filterOptionWrap.option.isActive
                )
                return
            }
            throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
        }
        throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }
}
