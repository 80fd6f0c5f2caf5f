/*
 * Fills a TitleSubtitleView with the delivery status row's title and subtitle.
 */
package unnamed

import ru.obvivel.app.f_profile_order.controller.DeliveryStatusController.TitleSubtitleUiItem
import ru.obvivel.app.lib_custom_view.TitleSubtitleView
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/** Holder of the order details' "check delivery status" row (DeliveryStatusController). */
class DeliveryStatusViewHolder(
    private val view: TitleSubtitleView
) : BindableViewHolder<TitleSubtitleUiItem>(view) {

    /**
     * Both texts are set on every bind, so a recycled row never keeps an earlier item's text.
     */
    override fun bind(data: TitleSubtitleUiItem) {
        view.setTitleText(data.title)
        view.setSubTitleText(data.subtitle)
    }
}
