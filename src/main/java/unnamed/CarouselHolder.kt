/*
 * Binds a colour carousel item to a horizontal RecyclerView. The list setup, its EasyAdapter and a
 * single ColorController are made once per holder and reused for every item bound to it. Each bind
 * replaces the adapter's data and scrolls to the selected colour.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.domain.product_details.ProductPreview
import ru.obvivel.app.f_product_details.databinding.ListItemProductDetailsColorCarouselBinding
import ru.obvivel.app.f_product_details.fragment.DetailItem.ColorCarousel
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorCarouselController
import ru.obvivel.app.f_product_details.fragment.color_carousel.ColorController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * The product card's row of colour variants: a horizontal list of ColorController items that
 * scrolls to the selected one on bind.
 */
class CarouselHolder(
    controller: ColorCarouselController,
    binding: ListItemProductDetailsColorCarouselBinding,
) : BindableViewHolder<ColorCarousel>(binding.root) {

    private val list = binding.carouselView
    private val adapter = EasyAdapter()
    /**
     * There is one controller per holder, so every colour cell reports its taps to the same click
     * listener.
     */
    private val colorController = ColorController(controller.clickListener)

    init {
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
    }

    override fun bind(data: ColorCarousel) {
        // Only the elements that are ProductPreview are shown; any others are dropped.
        adapter.setData(data.colors.filterIsInstance<ProductPreview>(), colorController)
        list.scrollToPosition(data.selectedPosition)
    }
}
