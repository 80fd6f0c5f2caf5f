package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import ru.obvivel.app.f_profile_order.controller.MobileSellerItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

internal class MobileSellerViewHolder(
    controller: MobileSellerItemController,
    private val binding: InstructionBinding,
) : BindableViewHolder(binding.root as LinearLayout) {

    lateinit var payload: MobileSellerPayload

    init {
        // Clicks go to MultiClickListener with this holder and the code 17.
        itemView.setOnClickListener(MultiClickListener(controller, this, 17))
    }

    override fun bind(data: Any) {
        // The data must be a MobileSellerPayload that is also a MobileSeller, or these casts throw
        // ClassCastException.
        payload = data as MobileSellerPayload
        (binding.nameView as TextView).text = (payload as MobileSeller).name
        (binding.subtitleView as TextView).text = (payload as MobileSeller).phone
        (binding.statusView as TextView).text = (payload as MobileSeller).car
    }
}
