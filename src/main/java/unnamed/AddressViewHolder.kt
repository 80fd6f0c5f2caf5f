/*
 * Shows one saved address as a checkable row in a swipeable list, and passes row clicks and swipe
 * removal on to the controller. bind stores the address that the click listener and the swipe
 * button both read later, so bind must run before either can fire.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.addresses_list.controller.AddressController
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.format.AddressFormatter
import ru.obvivel.app.ui.view.TitleSubtitleSelectableView
import ru.obvivel.app.ui.widget.swipe_button.RemoveSwipeButton

class AddressViewHolder(
    private val controller: AddressController,
    parent: ViewGroup
) : BindableSwipeViewHolder<SelectableData<Address>>(parent, R.layout.address_list_item) {

    /**
     * This is the only right-side swipe button, and onButtonPressed matches it by type to request
     * removal.
     */
    override val rightButtons: List<View> = listOf(RemoveSwipeButton(itemView.context))

    private val titleView = itemView.findViewById<TitleSubtitleSelectableView>(R.id.title_view)
    private val floorStringFormat = string(R.string.courier_delivery_floor_string)
    private lateinit var address: Address

    override fun bind(data: SelectableData<Address>) {
        super.bind(data)
        address = data.data as Address
        titleView.titleText = AddressFormatter.formatFullAddress(itemView.context, address)
        titleView.isChecked = data.isSelected
    }

    init {
        // The listener reads address when the row is clicked, not when the listener is set, so it
        // always targets the most recently bound item.
        itemView.setOnClickListener { controller.addressClickListener(address) }
    }

    override fun onButtonPressed(button: View) {
        if (button is RemoveSwipeButton) {
            controller.removeAddressClickListener(address)
        }
        // This runs for any pressed button, so the swipe closes even when no action was taken.
        hideButtons()
    }
}
