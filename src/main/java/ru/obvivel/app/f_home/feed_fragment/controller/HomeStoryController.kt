package ru.obvivel.app.f_home.feed_fragment.controller

import android.graphics.PorterDuff
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Story
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.widget.shadow.ShadowLayout
import unnamed.ChildViews
import unnamed.CornerRadius
import unnamed.CornerRoundingTransformation
import unnamed.DrawableSource
import unnamed.GradientTransformation
import unnamed.HomeStoryBinding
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
 * Renders one Story preview. A click reports only the story; no animation is played here.
 */
class HomeStoryController(
    private val storyClickListener: (Story) -> Unit
) : BindableItemController<Story, BindableViewHolder<Story>>() {

    /**
     * The id is storyId, so a story keeps its identity when its other fields change.
     */
    override fun getItemId(data: Story): String = data.storyId

    // Inflates the layout and binds its views, failing on the first missing one.
    override fun createViewHolder(parent: ViewGroup?): Holder {
        val view = LayoutInflation.inflate(parent, 2131558968, parent, false)
        // missingId follows the last lookup, so the exception names the first view that was
        // missing.
        var missingId = 2131363011
        val clickable = ChildViews.findById(2131363011, view)
        if (clickable != null) {
            missingId = 2131363012
            val backPicture = ChildViews.findById(2131363012, view) as ImageView?
            if (backPicture != null) {
                missingId = 2131363013
                val picture = ChildViews.findById(2131363013, view) as ImageView?
                if (picture != null) {
                    val root = view as ShadowLayout
                    missingId = 2131363015
                    val title = ChildViews.findById(2131363015, view) as TextView?
                    if (title != null) {
                        missingId = 2131364671
                        val wrapper = ChildViews.findById(2131364671, view) as FrameLayout?
                        if (wrapper != null) {
                            // The ShadowLayout root fills both the root and the shadow slots.
                            val binding = HomeStoryBinding(root, clickable, backPicture, picture, root, title, wrapper)
                            return Holder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    inner class Holder(b: HomeStoryBinding) : BindableViewHolder<Story>(b.root), PictureBinder {

        val pictureIv: ImageView = b.picture
        private val titleTv: TextView = b.title
        val shadowView: ShadowLayout = b.shadow

        private val clickableView = b.clickable
        private val backPictureIv: ImageView = b.backPicture
        private val wrapperPictureIv: FrameLayout = b.wrapper

        override fun bind(data: Story) {
            val previewPicture = data.previewPicture
            titleTv.text = data.title

            clickableView.setOnClickListener { storyClickListener.invoke(data) }

            // The back picture shows only for unseen stories.
            backPictureIv.isGone = data.seen
            // Seen stories also lose the wrapper's foreground.
            if (data.seen) wrapperPictureIv.foreground = null

            val isTitleExists = data.title.isNotEmpty()
            // An empty title selects the no-text gradient. Any non-empty title, even whitespace,
            // selects the regular one.
            val background = if (isTitleExists) R.drawable.bg_main_gradient else R.drawable.bg_main_gradient_no_text

            val imageLoader = PictureLoaders.get(pictureIv.context)
            val context = pictureIv.context
            val request = PictureRequestBuilder(context)
            request.data = previewPicture
            ImageRequestSetup.target(request, pictureIv)
            ImageRequestSetup.placeholder(request, R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            ImageRequestSetup.error(request, R.drawable.bg_placeholder_error)
            val itemContext = itemView.context
            val mode = PorterDuff.Mode.DST_OVER
            val gradient = DrawableSource(background)
            val gradientTransformation = GradientTransformation(itemContext, gradient)
            val cornerRadius = itemView.resources
                .getDimensionPixelOffset(R.dimen.simple_sheet_subtitle_margin)
            val radius = CornerRadius(cornerRadius)
            // Only the gradient and the rounding are applied here, with no base transformation.
            ImageTransformations.setTransformations(
                request,
                gradientTransformation,
                CornerRoundingTransformation(radius)
            )
            request.listener = ImageAnalytics(previewPicture, "StoryPreview")
            request.target = object : ImageTarget {
                // The callbacks here leave the scale type unchanged, so the image view's own
                // setting applies in every state.
                override fun onError(error: ImageRef?) {
                    val drawable = if (error != null) {
                        ImageDrawables.toDrawable(error, itemView.context.resources)
                    } else {
                        null
                    }
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onStart(placeholder: ImageRef?) {
                    val drawable = if (placeholder != null) {
                        ImageDrawables.toDrawable(placeholder, itemView.context.resources)
                    } else {
                        null
                    }
                    // The tag keeps a recycled view from showing a picture loaded for an older item.
                    pictureIv.tag = data.previewPicture
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onSuccess(result: ImageRef) {
                    // The tag must still equal this story's preview, which keeps a late result off
                    // a view rebound to another story.
                    if (pictureIv.tag == data.previewPicture) {
                        val drawable = ImageDrawables.toDrawable(result, itemView.context.resources)
                        pictureIv.setImageDrawable(drawable)
                        shadowView.redrawShadow()
                    }
                }
            }
            imageLoader.enqueue(request.build())
        }
    }
}
