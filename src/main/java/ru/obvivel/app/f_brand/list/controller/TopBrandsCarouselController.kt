/*
 * Controller for one list item that shows a whole list of top brands. Its view holder is built
 * around a RecyclerView, and the TopBrandController passed in serves the inner items.
 */
package ru.obvivel.app.f_brand.list.controller

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.ViewInflater
import unnamed.TopBrandsCarouselBinding
import unnamed.TopBrandsCarouselViewHolder

class TopBrandsCarouselController(
    val itemController: TopBrandController
) : BindableItemController<List<BrandShort>, TopBrandsCarouselViewHolder>() {

    /**
     * List hash codes depend on the elements and their order, so any change to the brands changes
     * the id, and equal lists share one.
     */
    override fun getItemId(data: List<BrandShort>): String = data.hashCode().toString()

    // The carousel layout's root is the RecyclerView itself.
    override fun createViewHolder(parent: ViewGroup): TopBrandsCarouselViewHolder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_top_brands_carousel, parent, false)
        if (view != null) {
            val recyclerView = view as RecyclerView
            // The inflated RecyclerView fills both the root slot and the list slot of the binding.
            val binding = TopBrandsCarouselBinding(recyclerView, recyclerView, 0.toByte())
            return TopBrandsCarouselViewHolder(this, binding)
        }
        // A null inflation result is reported as a missing root view and yields no holder.
        ErrorReporter.report("rootView")
        return null
    }
}
