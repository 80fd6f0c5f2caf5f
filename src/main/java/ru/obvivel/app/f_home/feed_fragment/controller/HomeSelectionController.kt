/*
 * Binds a selection item into a home feed card: the title gets its text and a color picked from
 * the item's dark flag, a click reports the item and plays a press animation, and the picture is
 * loaded through Coil's shared loader. The request adds a gradient transformation and corner
 * rounding. A custom target puts the placeholder, error and result drawables into the image view
 * by hand. It uses the view tag to drop a result that arrives after the holder was rebound to
 * another picture.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.LayoutInflater
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.target.Target
import coil3.transform.RoundedCornersTransformation
import ru.obvivel.app.lib_imageloader.instana.InstanaCoilRequestListener
import ru.obvivel.app.f_home.databinding.ListItemSelectionHomeBinding
import ru.obvivel.app.ui.utils.getContext
import android.graphics.PorterDuff
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.SelectionItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.getContext
import ru.obvivel.app.ui.widget.shadow.ShadowLayout

class HomeSelectionController(
    private val storyClickListener: (SelectionItem) -> Unit
) : BindableItemController<SelectionItem, BindableViewHolder<SelectionItem>>() {

    /**
     * The id is the item's hash code as text, so two items with equal hash codes get the same id
     * in the adapter.
     */
    override fun getItemId(data: SelectionItem): String = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemSelectionHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(b: ListItemSelectionHomeBinding) : BindableViewHolder<SelectionItem>(b.root),
        PictureBinder {

        val pictureIv: ImageView = b.icon
        val shadowView: ShadowLayout = b.card
        private val titleTv: TextView = b.titleText
        // The overlay view takes the clicks, while the card layout only plays the press animation.
        private val clickableView = b.overlay

        // Dark items get the primary text color and every other item gets white; the color is
        // resolved from the holder's context on each bind.
        private fun getTextColor(data: SelectionItem): Int {
            val color = if (data.isDark) R.color.textColorPrimary else R.color.white
            return getContext().getColor(color)
        }

        override fun bind(data: SelectionItem) {
            val textColor = getTextColor(data)

            titleTv.text = data.text
            titleTv.setTextColor(textColor)
            // The listener is set again on each bind, so a recycled holder reports the item it
            // shows now; the callback runs before the animation starts.
            clickableView.setOnClickListener {
                storyClickListener.invoke(data)
                // The animation is loaded again on every click, from the application context, and
                // played on the card layout.
                val animation = AnimationUtils.loadAnimation(
                    getContext().applicationContext,
                    R.anim.anim_main_click
                )
                shadowView.startAnimation(animation)
            }

            val picture = data.picture
            val imageLoader = SingletonImageLoader.get(pictureIv.context)
            val context = pictureIv.context
            val request = ImageRequest.Builder(context)
            request.data(picture)
            request.target(pictureIv)
            request.placeholder(R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            request.error(R.drawable.bg_placeholder_error)
            request.listener(InstanaCoilRequestListener(picture, "Selection"))
            val itemContext = itemView.context
            val mode = PorterDuff.Mode.DST_OVER
            // The no-text gradient drawable is used for every selection, whatever the title, and
            // is passed with the DST_OVER blend mode.
            val gradientTransformation = GradientTransformation(itemContext, R.drawable.bg_main_gradient_no_text, mode)
            // The radius is read as a pixel offset from the placeholder corner dimen and turned
            // into a float for Coil's rounding.
            val cornerRadius = itemView.resources
                .getDimensionPixelOffset(R.dimen.placeholder_picture_corner_radius)
            // Corner rounding is listed last, after the gradient transformation.
            request.transformations(
                gradientTransformation,
                RoundedCornersTransformation(cornerRadius.toFloat())
            )
            // This object target drives each visual state itself rather than letting Coil set the
            // image view.
            request.target(object : Target {
                override fun onError(error: Image?) {
                    val drawable = if (error != null) {
                        error.asDrawable(itemView.context.resources)
                    } else {
                        null
                    }
                    // Error and result drawables are center-cropped, while the placeholder below
                    // is fit-centered.
                    pictureIv.scaleType = ImageView.ScaleType.CENTER_CROP
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onStart(placeholder: Image?) {
                    val drawable = if (placeholder != null) {
                        placeholder.asDrawable(itemView.context.resources)
                    } else {
                        null
                    }
                    pictureIv.scaleType = ImageView.ScaleType.FIT_CENTER
                    // The tag keeps a recycled view from showing a picture loaded for an older item.
                    pictureIv.tag = data.picture
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onSuccess(result: Image) {
                    // Example: the holder is bound to item A and then rebound to item B before A's
                    // picture arrives. B's onStart has already set the tag to B's picture, so A's
                    // result fails this check and is dropped.
                    if (pictureIv.tag == data.picture) {
                        val drawable = result.asDrawable(itemView.context.resources)
                        pictureIv.scaleType = ImageView.ScaleType.CENTER_CROP
                        pictureIv.setImageDrawable(drawable)
                        // The shadow is redrawn only when a loaded picture is actually put into
                        // the view.
                        shadowView.redrawShadow()
                    }
                }
            })
            imageLoader.enqueue(request.build())
        }
    }
}
