/*
 * Binds a Boolean to a single "all values" row. The flag sets the row's checkbox, and a tap
 * anywhere on the row calls allClickListener, which decides what the tap does.
 */
package ru.obvivel.app.f_filters.controller

import android.view.ViewGroup
import android.widget.CheckBox
import ru.obvivel.app.f_filters.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class FilterAllValuesController(
    private val allClickListener: () -> Unit
) : BindableItemController<Boolean, FilterAllValuesController.Holder>() {
    /**
     * The id comes from the Boolean's hash, so it is "1231" for true and "1237" for false, and it
     * changes when the flag flips.
     */
    override fun getItemId(data: Boolean) = data.hashCode().toString()
    override fun createViewHolder(parent: ViewGroup) = Holder(parent)

    inner class Holder(parent: ViewGroup) : BindableViewHolder<Boolean>(
        parent,
        R.layout.list_item_filter_all_values
    ) {
        init {
            itemView.setOnClickListener {
                allClickListener.invoke()
            }
        }

        private val filterOptionChb = itemView.findViewById<CheckBox>(R.id.filter_option_all_values_chb)

        override fun bind(data: Boolean) {
            filterOptionChb.isChecked = data
        }
    }
}
