package unnamed

import com.bumptech.glide.Glide
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsBrandsNavigationBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.BrandAllProducts
import ru.obvivel.app.f_product_details.fragment.controller.additional_info.BrandsController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * One link of the brand section: the link's title and icon; a click hands the item to the
 * controller's listener.
 */
class BrandsHolder(
    private val controller: BrandsController,
    private val binding: ListItemProductDetailsBrandsNavigationBinding,
) : BindableViewHolder<BrandAllProducts>(binding.root) {

    private var item: BrandAllProducts? = null

    init {
        itemView.setOnClickListener { item?.let(controller.clickListener) }
    }

    override fun bind(data: BrandAllProducts) {
        item = data
        val link = data.product.links[data.position]
        binding.labelView.text = link.title.orEmpty()
        Glide.with(itemView).load(link.iconUrl).into(binding.arrowView)
    }
}
