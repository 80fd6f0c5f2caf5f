/*
 * Shows a CategoryChip as a selectable text label and sends taps on the whole item view to the
 * controller. The click listener is attached once in init and reads the chip stored by the latest
 * bind, so a recycled holder reports the chip it currently shows.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.controller.CategoryChipController
import ru.obvivel.app.domain.filters.CategoryChip
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class CategoryChipViewHolder(
    controller: CategoryChipController,
    binding: CategoryChipBinding
) : BindableViewHolder<SelectableItem>(binding.chip as TextView) {

    val label: TextView = itemView as TextView

    /**
     * Set on every bind and read by the click listener, so a click before the first bind finds it
     * uninitialized.
     */
    lateinit var categoryChip: CategoryChip

    init {
        itemView.setOnClickListener {
            controller.onCategoryChipClicked(categoryChip)
        }
    }

    override fun bind(item: SelectableItem) {
        categoryChip = item.data as CategoryChip
        // For example, name Shoes and count 12 show as "Shoes (12)".
        label.text = "${categoryChip.name} (${categoryChip.count})"
        label.isSelected = item.isSelected

        if (item.isSelected) {
            val icon = itemView.context.getDrawable(R.drawable.ic_close_btn_small).apply {
                val colorRes = if (item.isSelected) R.color.white else R.color.textColorPrimary
                this?.setTintList(
                    ColorStateList.valueOf(itemView.context.getColor(colorRes))
                )
            }

            // Only selected chips get the tinted close icon at the end; others clear it so a
            // reused view drops an earlier icon.
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        } else {
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }
}
