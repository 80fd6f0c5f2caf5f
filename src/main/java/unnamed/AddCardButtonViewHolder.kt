package unnamed

import android.view.View
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.f_profile.controller.AddCardButtonItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerAddCardButton

/**
 * The "add the card to the wallet" button under the loyalty card: loading and enabled as the controller reports.
 */
class AddCardButtonViewHolder(
    private val controller: AddCardButtonItemController,
    view: View
) : BindableViewHolder<DiscountCard>(view) {

    private val button = view as ShimmerAddCardButton

    init {
        button.onClickListener = { controller.addCardToWalletListener() }
    }

    override fun bind(item: DiscountCard) {
        button.isLoading = controller.isLoading()
        button.isEnabled = controller.isNotLoading()
    }
}
