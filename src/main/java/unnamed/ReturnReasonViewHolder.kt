/*
 * Shows one return reason as a selectable title row. Clicks go to a dispatcher built from the
 * controller and this holder.
 */
package unnamed

import android.widget.LinearLayout
import ru.obvivel.app.f_return.return_reason.controller.ReturnItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

class ReturnReasonViewHolder(controller: ReturnItemController, holder: ObjectHolder) :
    DoubleBindableViewHolder<NamedEntity, String>(holder.primary as LinearLayout) {
    /**
     * Null until the first bind.
     */
    var item: NamedEntity? = null
    val titleView = holder.secondary as TitleSubtitleSelectableView

    init {
        itemView.setOnClickListener(ClickDispatcher2(controller, this, 10))
    }

    override fun bind(reason: NamedEntity, selectedReasonId: String) {
        this.item = reason
        titleView.setTitleText(reason.name)
        // The row is checked only when the reason's id equals the selected id.
        titleView.setChecked(reason.id == selectedReasonId)
    }
}
