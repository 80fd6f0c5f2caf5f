package unnamed

import android.view.View
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.f_order.databinding.ListItemOtherRecipientBinding
import ru.obvivel.app.f_order.order.controller.OtherRecipientController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Other-recipient row: a tap anywhere goes to the controller's onClickAction. Once another
 * recipient is set, the row shows the name and the call icon.
 */
class OtherRecipientViewHolder(
    controller: OtherRecipientController,
    private val binding: ListItemOtherRecipientBinding,
) : BindableViewHolder<OtherRecipientInfo>(binding.root) {

    init {
        binding.root.setOnClickListener { controller.onClickAction(it) }
    }

    override fun bind(data: OtherRecipientInfo) {
        val recipient = data.otherRecipientData
        binding.callIcon.visibility = if (data.isThereAnotherRecipient) View.VISIBLE else View.GONE
        if (data.isThereAnotherRecipient) {
            binding.nameText.text = "${recipient.firstName} ${recipient.lastName}".trim()
        } else {
            binding.nameText.text = ""
        }
    }
}
