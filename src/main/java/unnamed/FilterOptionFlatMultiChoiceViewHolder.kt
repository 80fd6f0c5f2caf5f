/*
 * Binds one option row of a flat multi-choice filter list. The factory's slots supply the title,
 * checkbox, indent and amount views, and each bind reads the selectable wrapper to set indent,
 * colors, check state and product amount. A tap on the row goes through MultiClickListener kind 3,
 * which passes whatever filterOptionWrap was last bound to the controller's
 * filterOptionClickListener, so bind has to run before the first click.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_filters_diginetica.filter_multi_choice.controller.FilterOptionFlatMultiChoiceController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.dslContext

class FilterOptionFlatMultiChoiceViewHolder(
    filterOptionMultiChoiceController: FilterOptionFlatMultiChoiceController,
    viewHolderFactory: ViewHolderFactory
) : BindableViewHolder(
    viewHolderFactory.source as ConstraintLayout
), FilterProductAmountHolder {

    lateinit var filterOptionWrap: FilterItem
    /**
     * This is the left margin for one nesting level. It stays 0, so no row is indented, unless a
     * caller sets it before bind.
     */
    var indentStep: Int = 0

    /**
     * Each factory slot is cast to a fixed view type, so a factory built for a different layout
     * fails with ClassCastException when the holder is constructed.
     */
    val titleView: TextView = viewHolderFactory.extra as TextView
    val checkBox: CheckBox = viewHolderFactory.secondary as CheckBox
    val indentView: View = viewHolderFactory.tertiary as View
    val amountView: TextView = viewHolderFactory.flags as TextView

    init {
        itemView.setOnClickListener(
            MultiClickListener(
                target = filterOptionMultiChoiceController,
                argument = this,
                kind = 3.toByte())
        )
        dslContext {
            titleView.setTextColor(
                titleView.color(R.color.textColorPrimary)
            )
        }
    }

    override fun bind(model: Any?) {
        val itemWrap = model as SelectableItem

        filterOptionWrap = itemWrap.data as FilterItem

        itemView.isEnabled = filterOptionWrap.filterOption.isActive
        // Descendant is checked before suboption, so an option with both flags gets two steps.
        // With indentStep 16, a descendant gets 32, a suboption 16 and any other option 0.
        val indent = when {
            filterOptionWrap.filterOption.isDescendantOption -> indentStep * 2
            filterOptionWrap.filterOption.isSuboption -> indentStep
            else -> 0
        }
        val textColor = if (filterOptionWrap.filterOption.isActive) R.color.textColorPrimary else R.color.inactive_filter_text

        (indentView.layoutParams as ConstraintLayout.LayoutParams).apply {
            leftMargin = indent
        }.also {
            // Assigning layoutParams again makes the view request a new layout, so the changed
            // margin takes effect.
            indentView.layoutParams = it
        }

        (titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            leftMargin = indent
        }.also {
            titleView.layoutParams = it
        }
        titleView.setTextColor(titleView.color(textColor))

        titleView.text = filterOptionWrap.name

        checkBox.isChecked = itemWrap.isSelected()
        // Only a selected inactive option is drawn at half opacity. Inactive unselected options
        // and all active ones stay fully opaque.
        checkBox.alpha = if (!filterOptionWrap.filterOption.isActive && itemWrap.isSelected()) 0.5f else 1f

        bindProductsAmount(amountView, filterOptionWrap.filterOption, filterOptionWrap.filterOption.isActive)
    }
}
