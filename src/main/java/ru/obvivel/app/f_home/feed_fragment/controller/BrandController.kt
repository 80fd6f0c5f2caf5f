/*
 * Builds list rows for short brand entries. The controller inflates the carousel brand layout and
 * looks up its views by hand. Each holder loads the brand logo with Coil and sends clicks on an
 * overlay view, with the bound brand, to the callback.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import unnamed.BrandItemBinding
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import unnamed.ErrorReporter
import unnamed.ViewFinder
import unnamed.ViewInflater

class BrandController(
    private val brandClickListener: (brandShort: BrandShort) -> Unit
) : BindableItemController<BrandShort, BindableViewHolder<BrandShort>>() {

    override fun getItemId(data: BrandShort) = data.id

    override fun createViewHolder(parent: ViewGroup): Holder? {
        val view = ViewInflater.inflate(parent, R.layout.list_item_carousel_brand, parent, false)
        // missingId always names the view being looked up, so if the overlay is found but the
        // image is not, the failure message names brand_image.
        var missingId = R.id.brand_overlay
        val clickableView = ViewFinder.find<View>(R.id.brand_overlay, view)
        if (clickableView != null) {
            missingId = R.id.brand_image
            val brandIv = ViewFinder.find(R.id.brand_image, view) as ImageView?
            if (brandIv != null) {
                return Holder(BrandItemBinding(view as FrameLayout, clickableView, brandIv))
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Once the failure is reported, no holder is made and null is returned.
        return null
    }

    inner class Holder(binding: BrandItemBinding) : BindableViewHolder<BrandShort>(binding.root) {
        private val brandIv = binding.brandIv
        private val clickableView = binding.clickableView
        private var currentBrand: BrandShort? = null

        init {
            // A click before the first bind finds currentBrand null and is ignored.
            clickableView.setOnClickListener { currentBrand?.let(brandClickListener) }
        }

        override fun bind(data: BrandShort) {
            currentBrand = data
            val logo = data.logo
            val imageLoader = SingletonImageLoader.get(brandIv.context)
            val request = ImageRequest.Builder(brandIv.context)
            request.data(logo)
            request.target(brandIv)
            request.placeholder(R.drawable.bg_shimmer_skeleton_corners_8dp_dark)
            request.error(R.drawable.bg_placeholder_error_wide)
            // The cache key puts a tag in its extras next to the logo, so this cached logo is kept
            // apart from entries made for the same data with another tag or with none.
            request.memoryCacheKey(MemoryCache.Key(logo, mapOf("tag" to "BrandShortLogo")))
            imageLoader.enqueue(request.build())
        }
    }
}
