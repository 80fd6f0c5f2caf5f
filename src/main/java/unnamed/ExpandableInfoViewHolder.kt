package unnamed

import androidx.compose.ui.platform.ComposeView
import ru.obvivel.app.f_product_details.fragment.DetailItem
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ExpandableInfo
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ExpandableInfoController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * The product card's "about the product" block: features, description and certificates drawn by
 * ExpandableInfo. The certificate row passes the product id, the description row its text.
 */
class ExpandableInfoViewHolder(
    private val controller: ExpandableInfoController,
    private val composeView: ComposeView,
) : BindableViewHolder<DetailItem.ExpandablelInfoItem>(composeView) {

    override fun bind(data: DetailItem.ExpandablelInfoItem) {
        val info = data.additionalInfo
        composeView.setContent {
            ExpandableInfo(
                data = info,
                onCertificateClick = { controller.certificateClickListener(info.productId) },
                onDescriptionClick = { controller.descriptionClickListener(info.description) },
            )
        }
    }
}
