package ru.obvivel.app.f_home.feed_fragment.controller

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
import unnamed.BaseTransformation
import unnamed.ChildViews
import unnamed.CornerRadius
import unnamed.CornerRoundingTransformation
import unnamed.DrawableSource
import unnamed.GradientTransformation
import unnamed.HomeSelectionBinding
import unnamed.ImageAnalytics
import unnamed.ImageDrawables
import unnamed.ImageRef
import unnamed.ImageRequestSetup
import unnamed.ImageTarget
import unnamed.ImageTransformations
import unnamed.LayoutInflation
import unnamed.PictureLoaders
import unnamed.PictureRequestBuilder

/**
 * Renders one SelectionItem card. A click reports the item to storyClickListener and then plays
 * the press animation on the shadow view.
 */
class HomeSelectionController(
    private val storyClickListener: (SelectionItem) -> Unit
) : BindableItemController<SelectionItem, BindableViewHolder<SelectionItem>>() {

    /**
     * The id comes from the item's hashCode, so items with equal hashes share an id, and any
     * change to a hashed field makes the item count as a new one.
     */
    override fun getItemId(data: SelectionItem): String = data.hashCode().toString()

    // Inflates the layout and binds its views, failing on the first missing one.
    override fun createViewHolder(parent: ViewGroup?): Holder {
        val view = LayoutInflation.inflate(parent, 2131558942, parent, false)
        // missingId always holds the id of the view looked up last, so the exception below names
        // the view that came back null.
        var missingId = 2131363007
        val clickable = ChildViews.findById(2131363007, view)
        if (clickable != null) {
            missingId = 2131363008
            val picture = ChildViews.findById(2131363008, view) as ImageView?
            if (picture != null) {
                // The layout root must be a ShadowLayout or this cast throws. The same view goes
                // into the binding as both root and shadow.
                val root = view as ShadowLayout
                missingId = 2131363010
                val title = ChildViews.findById(2131363010, view) as TextView?
                if (title != null) {
                    val binding = HomeSelectionBinding(root, clickable, picture, root, title)
                    return Holder(binding)
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class Holder(b: HomeSelectionBinding) : BindableViewHolder<SelectionItem>(b.root),
        PictureBinder {

        val pictureIv: ImageView = b.picture
        val shadowView: ShadowLayout = b.shadow
        private val titleTv: TextView = b.title
        private val clickableView = b.clickable

        /**
         * Dark-text items use the primary text colour; all others use white.
         */
        private fun getTextColor(data: SelectionItem): Int {
            val color = if (data.isDarkText) R.color.textColorPrimary else R.color.white
            return getContext().getColor(color)
        }

        override fun bind(data: SelectionItem) {
            val textColor = getTextColor(data)

            titleTv.text = data.text
            titleTv.setTextColor(textColor)
            // The listener is replaced on every bind, so it always reports the item bound last.
            clickableView.setOnClickListener {
                storyClickListener.invoke(data)
                val animation = AnimationUtils.loadAnimation(
                    getContext().applicationContext,
                    R.anim.anim_main_click
                )
                shadowView.startAnimation(animation)
            }

            val picture = data.picture
            val imageLoader = PictureLoaders.get(pictureIv.context)
            val context = pictureIv.context
            val request = PictureRequestBuilder(context)
            request.data = picture
            ImageRequestSetup.target(request, pictureIv)
            ImageRequestSetup.placeholder(request, R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            ImageRequestSetup.error(request, R.drawable.bg_placeholder_error)
            // Load events are reported under the "Selection" label.
            request.listener = ImageAnalytics(picture, "Selection")
            val baseTransformation = BaseTransformation()
            val itemContext = itemView.context
            val mode = PorterDuff.Mode.DST_OVER
            val gradient = DrawableSource(R.drawable.bg_main_gradient_no_text)
            val gradientTransformation = GradientTransformation(itemContext, gradient)
            val cornerRadius = itemView.resources
                .getDimensionPixelOffset(R.dimen.placeholder_picture_corner_radius)
            val radius = CornerRadius(cornerRadius)
            // Corner rounding is listed last, after the base and gradient transformations.
            ImageTransformations.setTransformations(
                request,
                baseTransformation,
                gradientTransformation,
                CornerRoundingTransformation(radius)
            )
            // This target sets the scale type per state: FIT_CENTER for the placeholder,
            // CENTER_CROP for the error and loaded images.
            request.target = object : ImageTarget {
                override fun onError(error: ImageRef?) {
                    val drawable = if (error != null) {
                        ImageDrawables.toDrawable(error, itemView.context.resources)
                    } else {
                        null
                    }
                    pictureIv.scaleType = ImageView.ScaleType.CENTER_CROP
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onStart(placeholder: ImageRef?) {
                    val drawable = if (placeholder != null) {
                        ImageDrawables.toDrawable(placeholder, itemView.context.resources)
                    } else {
                        null
                    }
                    pictureIv.scaleType = ImageView.ScaleType.FIT_CENTER
                    // The tag keeps a recycled view from showing a picture loaded for an older item.
                    pictureIv.tag = data.picture
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onSuccess(result: ImageRef) {
                    // A result is applied only while the tag still equals this item's picture. A
                    // rebind to another item resets the tag in onStart, so a late result is
                    // dropped. The check uses ==, so items with equal pictures both pass.
                    if (pictureIv.tag == data.picture) {
                        val drawable = ImageDrawables.toDrawable(result, itemView.context.resources)
                        pictureIv.scaleType = ImageView.ScaleType.CENTER_CROP
                        pictureIv.setImageDrawable(drawable)
                        // The shadow is redrawn after the new drawable is set so it matches the
                        // loaded image.
                        shadowView.redrawShadow()
                    }
                }
            }
            imageLoader.enqueue(request.build())
        }
    }
}
