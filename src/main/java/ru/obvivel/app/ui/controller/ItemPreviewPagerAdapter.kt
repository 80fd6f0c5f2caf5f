package ru.obvivel.app.ui.controller

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import java.util.Objects

import ru.obvivel.app.base_feature.R

import ru.obvivel.app.domain.home.ProductUi
import unnamed.GlideRequestListener
import unnamed.ImageLogging
import unnamed.ImageSignatures
import unnamed.ImageTransformation

/**
 * Preview carousel for one product. Its list is repeated so swiping appears endless.
 */
class ItemPreviewPagerAdapter(
    private val product: ProductUi,
    private val clickListener: (productUi: ProductUi) -> Unit
) : RecyclerView.Adapter<ItemPreviewPagerAdapter.PagerVH>() {
    /**
     * requireNonNull turns a null inflation result into an immediate NullPointerException.
     */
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
        // Positions wrap around the pictures. With 3 pictures, position 7 shows picture 1. An
        // empty list gives 0 items, so this is never reached with size 0.
        val picture = previewPictures[position % previewPictures.size]
        val requestOptions = ImageLogging.create(picture, "PreviewPager")

        Glide.with(holder.image.context)
            .load(picture)
            .signature(ObjectKey(ImageSignatures.current))
            .diskCacheStrategy(DiskCacheStrategy.ALL).dontTransform()
            .transform(ImageTransformation())
            .listener(GlideRequestListener(requestOptions))
            .apply(
                RequestOptions().placeholder(R.color.colorPrimary)
                    .error(R.drawable.bg_placeholder_error)
                    .dontAnimate().skipMemoryCache(true)
            )
            .into(holder.image)
        holder.image.setOnClickListener {
            clickListener(product)
        }
    }

    override fun getItemCount(): Int {
        // Each picture is repeated 100 times, so 3 pictures give 300 positions.
        return product.product.listPreviewPictures.size * 100
    }

    class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.preview_iv)
    }
}
