/*
 * Sets up its inner horizontal list once, when the holder is created, and on each bind replaces
 * that list's items with the new brands.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.f_brand.list.controller.TopBrandsCarouselController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Horizontal carousel of top brand cards, each made by the controller's item controller.
 */
class TopBrandsCarouselViewHolder(
    private val controller: TopBrandsCarouselController,
    binding: TopBrandsCarouselBinding
) : BindableViewHolder<List<BrandShort>>(binding.root) {

    /**
     * There is one adapter per holder, kept across binds, so a recycled holder reuses it and only
     * its items change.
     */
    private val adapter = EasyAdapter()

    init {
        binding.listView.layoutManager =
            LinearLayoutManager(binding.listView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.adapter = adapter
    }

    override fun bind(data: List<BrandShort>) {
        // Each brand in the list is paired with the controller's itemController.
        adapter.setItems(ItemList.create(data, controller.itemController))
    }
}
