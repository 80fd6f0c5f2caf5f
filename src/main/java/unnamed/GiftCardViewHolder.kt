package unnamed

import ru.obvivel.app.f_order.databinding.ListItemGiftCardBinding
import ru.obvivel.app.f_order.order.controller.GiftCardController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged

/**
 * Gift card entry row: typed number and PIN go to the controller's listeners, the scanner icon and
 * the apply button to its click listeners.
 */
class GiftCardViewHolder(
    controller: GiftCardController,
    private val binding: ListItemGiftCardBinding,
) : BindableViewHolder<GiftCardBundle>(binding.root) {

    init {
        binding.numberInput.setOnTextChanged { controller.giftCardNameChangedListener(it) }
        binding.pinInput.setOnTextChanged { controller.giftCardPinChangedListener(it) }
        binding.scannerIcon.setOnClickListener { controller.scannerClickListener() }
        // Apply goes out only with both the number and the PIN filled in.
        binding.applyButton.setOnClickListener {
            if (binding.numberInput.text.toString().isNotEmpty() && binding.pinInput.text.toString().isNotEmpty()) controller.applyClickListener()
        }
    }

    override fun bind(data: GiftCardBundle) {
        binding.numberInput.setDistinctText(data.number)
        binding.pinInput.setDistinctText(data.pin)
    }
}
