package unnamed

import android.view.View
import ru.obvivel.app.f_product_details.fragment.DetailItem.ReserveItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Row of the product card's reserve button. ReserveController wires the button's click when it
 * creates the row, so binding has nothing to set.
 */
class ReserveHolder(root: View) : BindableViewHolder<ReserveItem>(root) {
    override fun bind(data: ReserveItem) = Unit
}
