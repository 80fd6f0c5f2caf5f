/*
 * Renders one selectable return reason row. Bind shows the reason's name and checks the row when
 * its id equals the selectedReasonId passed with it. A tap hands the last bound reason to
 * reasonClickListener.
 */
package ru.obvivel.app.f_return.return_reason.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.my_returns.ReturnUiItem
import ru.obvivel.app.f_return.databinding.ItemReturnListBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

class ReturnItemController(
    val reasonClickListener: (reason: ReturnUiItem) -> Unit
) : DoubleBindableItemController<ReturnUiItem, String, ReturnItemController.Holder>() {

    /**
     * The id depends on the reason alone; selectedReasonId plays no part in it.
     */
    override fun getItemId(data: ReturnUiItem, selectedReasonId: String): String {
        return data.hashCode().toString()
    }

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ItemReturnListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(binding: ItemReturnListBinding) : DoubleBindableViewHolder<ReturnUiItem, String>(binding.root) {
        // Null until the first bind, so a tap before then does nothing.
        private var item: ReturnUiItem? = null
        private val titleView = binding.itemView

        init {
            itemView.setOnClickListener { item?.let(reasonClickListener) }
        }

        override fun bind(reason: ReturnUiItem, selectedReasonId: String) {
            item = reason
            titleView.titleText = reason.name
            // With selectedReasonId "3", the row whose id is "3" is checked and the row whose id
            // is "5" is not.
            titleView.isChecked = reason.id == selectedReasonId
        }
    }
}
