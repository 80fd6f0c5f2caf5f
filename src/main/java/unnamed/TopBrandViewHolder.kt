package unnamed

import com.bumptech.glide.Glide
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.f_brand.list.controller.TopBrandController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Card of a top brand showing its logo; a tap hands the brand to the controller's listener.
 */
class TopBrandViewHolder(
    controller: TopBrandController,
    binding: TopBrandBinding
) : BindableViewHolder<BrandShort>(binding.root) {

    private val logoImage = binding.logoImage
    private var brand: BrandShort? = null

    init {
        itemView.setOnClickListener { brand?.let(controller.brandClickListener) }
    }

    override fun bind(data: BrandShort) {
        brand = data
        logoImage.contentDescription = data.name
        Glide.with(logoImage).load(data.logo).into(logoImage)
    }
}
