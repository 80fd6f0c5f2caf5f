package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import ru.obvivel.app.base_feature.databinding.PreviewPagerItemBinding
import ru.obvivel.app.lib_easyadapter.controller.DoubleBindableItemController
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

import ru.obvivel.app.domain.home.ProductUi
import unnamed.GlideRequestListener
import unnamed.ImageLogging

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
     * The id comes from the product alone, so every picture of one product shares an id.
     */
    override fun getItemId(data: ProductUi, data2: String): Any {
        return data.product.toString()
    }

    inner class Holder(binding: PreviewPagerItemBinding) :
        DoubleBindableViewHolder<ProductUi, String>(binding.root) {
        /**
         * Set in bind. A click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var productUi: ProductUi
        private val image = binding.previewIv

        init {
            // The listener is set once and reads productUi on each click, so it always reports the
            // latest bound item.
            image.setOnClickListener {
                clickListener.invoke(productUi)
            }
        }

        override fun bind(data: ProductUi, data2: String) {
            productUi = data
            val requestOptions = ImageLogging.create(data2, "ImagePreviewPager")
            // data2 is the picture address loaded into the image.
            Glide.with(itemView.context)
                .load(data2)
                .listener(GlideRequestListener(requestOptions))
                .into(image)
        }

    }
}
