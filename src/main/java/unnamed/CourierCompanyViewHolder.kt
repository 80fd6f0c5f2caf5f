/*
 * Shows one courier as a selectable row. bind stores the courier, puts its name in the title,
 * checks the row when its id matches the selected id, and styles the subtitle by price. A click on
 * the row reports the courier that was bound last.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.delivery.Courier
import ru.obvivel.app.f_order.databinding.ListItemCourierCompanyBinding
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView

class CourierCompanyViewHolder(courierClickListener: (Courier) -> Unit, binding: ListItemCourierCompanyBinding) :
        DoubleBindableViewHolder<Courier, String>(binding.root) {
    /**
     * Null until the first bind, so a click before binding does nothing.
     */
    var courier: Courier? = null
    val selectableView: TitleSubtitleSelectableView
    val accentColor: Int
    val greyColor: Int

    init {
        this.selectableView = binding.companyView
        // Set once here; it reads courier at click time, so a recycled holder reports whatever was
        // bound most recently.
        itemView.setOnClickListener { courier?.let { courierClickListener(it) } }
        this.accentColor = color(R.color.apple)
        this.greyColor = color(R.color.grey_suit)
    }

    override fun bind(model: Courier, selectedId: String) {
        this.courier = model
        this.selectableView.titleText = model.name
        this.selectableView.isChecked = model.id == selectedId
        // A zero price shows the free-delivery text in the accent colour. Any other price is grey:
        // in a comma-grouping locale, 1500 formats as 1,500 and then becomes "1 500 ₽".
        if (model.deliveryPrice == 0) {
            this.selectableView.subtitleColor = this.accentColor
            this.selectableView.subtitleText = string(R.string.courier_delivery_free_delivery)
            return
        } else {
            this.selectableView.subtitleColor = this.greyColor
            this.selectableView.subtitleText =
                    String.format("%,d", model.deliveryPrice).replace(',', ' ', false) + " ₽"
        }
    }
}
