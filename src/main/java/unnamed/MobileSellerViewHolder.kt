/*
 * Recycler view holder that shows a mobile seller's name, phone and car text, and passes the
 * seller's phone to its controller when the item is tapped.
 */
package unnamed

import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController.MobileSellerUiItem
import ru.obvivel.app.f_profile_order.databinding.ListItemMobileSellerBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

class MobileSellerViewHolder(
    controller: MobileSellerItemController,
    private val binding: ListItemMobileSellerBinding,
) : BindableViewHolder<MobileSellerUiItem>(binding.root) {

    /**
     * Set by bind and read by the click listener at tap time, so a tap before the first bind would
     * throw.
     */
    lateinit var payload: MobileSellerUiItem

    init {
        // Only the seller's phone reaches the listener.
        itemView.setOnClickListener { controller.onItemClick(payload.phone) }
    }

    override fun bind(data: MobileSellerUiItem) {
        payload = data
        binding.sellerName.text = data.name
        binding.phone.text = data.phone
        binding.address.text = data.car
    }
}
