/*
 * Creates pager items that each show one picture for a product, identified by the pair of product
 * and picture address. Each holder remembers the product it was last bound to so a click reports
 * it. Pictures are loaded asynchronously through Coil with a request listener tagged
 * "ImagePreviewPager".
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import ru.obvivel.app.base_feature.databinding.PreviewPagerItemBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener

class ImagePreviewPagerController(
    private val clickListener: (productUi: ProductUi) -> Unit,
) : DoubleBindableItemController<ProductUi, String, ImagePreviewPagerController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder {
        val itemBinding = PreviewPagerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(itemBinding)
    }

    /**
     * The id comes from the product and the picture address, so each picture of one product has its own id.
     */
    override fun getItemId(data: ProductUi, imageUrl: String): Any {
        // The id concatenates the product's toString text with the address, so its uniqueness
        // depends on that text differing between products.
        return data.product.toString() + imageUrl
    }

    inner class Holder(binding: PreviewPagerItemBinding) :
        DoubleBindableViewHolder<ProductUi, String>(binding.root) {
        /**
         * Set on every bind; the click listener registered in init reads it, so a click before the
         * first bind would throw.
         */
        private lateinit var productUi: ProductUi
        private val image = binding.previewIv

        init {
            // The listener is attached once per holder and picks up whichever product the latest
            // bind stored.
            image.setOnClickListener {
                clickListener.invoke(productUi)
            }
        }

        override fun bind(data: ProductUi, imageUrl: String) {
            productUi = data
            // No placeholder or error drawable is set, so nothing is drawn over the view by this
            // request until the picture arrives.
            SingletonImageLoader.get(itemView.context).enqueue(
                ImageRequest.Builder(itemView.context)
                    .data(imageUrl)
                    .listener(InstanaCoilRequestListener(imageUrl, "ImagePreviewPager"))
                    .target(image)
                    .build()
            )
        }

    }
}
