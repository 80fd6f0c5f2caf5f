/*
 * Feeds a horizontal pager with the preview pictures of one fixed product, repeating them across
 * many positions so the pager appears to loop. Each bound position maps back to a picture index by
 * modulo and starts a Coil load into that item's image view. A tap on any picture reports the
 * whole product through the supplied listener.
 */
package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target

import java.util.Objects

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.domain.home.ProductUi
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener

/**
 * The adapter is built for a single product; showing another product requires a new adapter
 * instance.
 */
class ItemPreviewPagerAdapter(
    private val product: ProductUi,
    private val clickListener: (productUi: ProductUi) -> Unit
) : RecyclerView.Adapter<ItemPreviewPagerAdapter.PagerVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PagerVH(
            Objects.requireNonNull(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.preview_pager_item,
                        parent,
                        false
                    )
            )
        )

    override fun onBindViewHolder(holder: PagerVH, position: Int) {

        val previewPictures = product.product.listPreviewPictures
        // Positions wrap around the list: with 3 pictures, position 7 shows picture 7 % 3 = 1.
        val picture = previewPictures[position % previewPictures.size]
        SingletonImageLoader.get(holder.image.context).enqueue(
            ImageRequest.Builder(holder.image.context)
                .data(picture)
                .listener(InstanaCoilRequestListener(picture, "PreviewPager"))
                .placeholder(R.color.colorPrimary)
                .error(R.drawable.bg_placeholder_error)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .target(holder.image)
                .build()
        )
        // The click listener is set again on every bind, so a recycled holder always reports this
        // adapter's product.
        holder.image.setOnClickListener {
            clickListener(product)
        }
    }

    override fun getItemCount(): Int {
        // The picture count is multiplied by 100, so 3 pictures give 300 positions; an empty list
        // gives 0 items, so onBindViewHolder never divides by zero.
        return product.product.listPreviewPictures.size * 100
    }

    class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The image is looked up once when the holder is created and reused on every bind.
         */
        val image: ImageView = itemView.findViewById(R.id.preview_iv)
    }
}
