package unnamed

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsNavigationBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.AdditionalInfoItem
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfo
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.AdditionalInfoController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * One navigation row of the product card (brand, delivery, repair, availability): its title,
 * and the brand's logo or the availability picture when it has one. A click hands the row's
 * AdditionalInfo to the controller's listener.
 */
class AdditionalInfoViewHolder(
    private val controller: AdditionalInfoController,
    private val binding: ListItemProductDetailsNavigationBinding,
) : BindableViewHolder<AdditionalInfoItem>(binding.root) {

    private var info: AdditionalInfo? = null

    init {
        itemView.setOnClickListener { info?.let(controller.clickListener) }
    }

    override fun bind(data: AdditionalInfoItem) {
        val info = data.additionalInfo
        this.info = info
        val context = itemView.context
        binding.title_text.text = when {
            info is AdditionalInfo.Brand -> context.getString(info.titleRes, info.brandShort.name)
            info.titleRes != 0 -> context.getString(info.titleRes)
            else -> ""
        }
        binding.frame_container.isVisible = info is AdditionalInfo.Brand || info is AdditionalInfo.Availability
        when (info) {
            is AdditionalInfo.Brand -> Glide.with(itemView).load(info.brandShort.logo).into(binding.image_preview)
            is AdditionalInfo.Availability -> binding.image_preview.setImageResource(info.logoRes)
            else -> binding.image_preview.setImageDrawable(null)
        }
    }
}
