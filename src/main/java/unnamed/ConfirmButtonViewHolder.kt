package unnamed

import ru.obvivel.app.base.util.ValueFormatter
import ru.obvivel.app.f_certificate.controller.CertificateConfirmButtonController
import ru.obvivel.app.f_certificate.data.ConfirmButtonControllerData
import ru.obvivel.app.f_certificate.data.PriceShimmerButton
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import android.widget.FrameLayout

/**
 * Holder of the certificate's confirm button: its title, the final price, loading and enabled
 * state; a click goes to the controller's action.
 */
class ConfirmButtonViewHolder(
    controller: CertificateConfirmButtonController,
    root: FrameLayout,
    private val button: PriceShimmerButton,
) : BindableViewHolder<ConfirmButtonControllerData>(root) {

    init {
        button.setOnClickListener(controller.onClickAction)
    }

    override fun bind(item: ConfirmButtonControllerData) {
        button.setButtonText(item.title)
        button.setPriceText(ValueFormatter.formatIntWithCurrency(item.price))
        button.setLoading(item.isLoading)
        button.isEnabled = item.isEnabled
    }
}
