/*
 * Binds a story into a home feed card: it sets the title and a click that reports the story. For
 * seen stories it hides the cover image and removes the wrapper's foreground. The preview picture
 * is loaded through Coil's shared loader, with a gradient chosen by whether the title is empty,
 * plus corner rounding. A custom target shows the placeholder, error and result drawables, and
 * uses the view tag to drop results meant for an earlier binding.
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
import ru.obvivel.app.f_home.databinding.ListItemStoryHomeBinding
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

class HomeStoryController(
    private val storyClickListener: (Story) -> Unit
) : BindableItemController<Story, BindableViewHolder<Story>>() {

    /**
     * The story's own id keys the row, so equal ids are treated as the same item.
     */
    override fun getItemId(data: Story): String = data.id

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemStoryHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(b: ListItemStoryHomeBinding) : BindableViewHolder<Story>(b.root), PictureBinder {

        val pictureIv: ImageView = b.storyOwnerImageView
        private val titleTv: TextView = b.nameTextView
        val shadowView: ShadowLayout = b.cardLayout

        private val clickableView = b.placeholderView
        private val backPictureIv: ImageView = b.storyCoverImageView
        private val wrapperPictureIv: FrameLayout = b.constraintLayout2
        // The foreground is captured once, when the holder is built. A holder first bound to a
        // seen story, which clears the foreground, can then restore it when rebound to an unseen
        // one.
        private val wrapperForeground = wrapperPictureIv.foreground

        override fun bind(data: Story) {
            val previewPicture = data.previewPicture
            titleTv.text = data.title

            clickableView.setOnClickListener { storyClickListener.invoke(data) }

            // Example: seen = true hides the cover and sets the foreground to null; seen = false
            // shows the cover and puts the saved foreground back.
            backPictureIv.isGone = data.seen
            wrapperPictureIv.foreground = if (data.seen) null else wrapperForeground

            val isTitleExists = data.title.isNotEmpty()
            // A non-empty title gets the plain gradient and an empty title gets the no-text
            // variant; the choice is passed into the gradient transformation below.
            val background = if (isTitleExists) R.drawable.bg_main_gradient else R.drawable.bg_main_gradient_no_text

            val imageLoader = SingletonImageLoader.get(pictureIv.context)
            val context = pictureIv.context
            val request = ImageRequest.Builder(context)
            request.data(previewPicture)
            request.target(pictureIv)
            request.placeholder(R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            request.error(R.drawable.bg_placeholder_error)
            val itemContext = itemView.context
            val mode = PorterDuff.Mode.DST_OVER
            val gradientTransformation = GradientTransformation(itemContext, background, mode)
            // The corner radius comes from the sheet subtitle margin dimen, as a pixel offset
            // turned into a float.
            val cornerRadius = itemView.resources
                .getDimensionPixelOffset(R.dimen.simple_sheet_subtitle_margin)
            request.transformations(
                gradientTransformation,
                RoundedCornersTransformation(cornerRadius.toFloat())
            )
            // Request events are reported under the "StoryPreview" label for this preview URL.
            request.listener(InstanaCoilRequestListener(previewPicture, "StoryPreview"))
            request.target(object : Target {
                // Unlike the selection card, no scale type is set here, so the error drawable uses
                // whatever scale type the view already has.
                override fun onError(error: Image?) {
                    val drawable = if (error != null) {
                        error.asDrawable(itemView.context.resources)
                    } else {
                        null
                    }
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onStart(placeholder: Image?) {
                    val drawable = if (placeholder != null) {
                        placeholder.asDrawable(itemView.context.resources)
                    } else {
                        null
                    }
                    // The tag keeps a recycled view from showing a picture loaded for an older item.
                    pictureIv.tag = data.previewPicture
                    pictureIv.setImageDrawable(drawable)
                }

                override fun onSuccess(result: Image) {
                    // If the holder was rebound, the newer onStart has replaced the tag, so this
                    // result no longer matches and the view keeps the newer content.
                    if (pictureIv.tag == data.previewPicture) {
                        val drawable = result.asDrawable(itemView.context.resources)
                        pictureIv.setImageDrawable(drawable)
                        // The shadow is redrawn after the new picture is in place, and only on
                        // success.
                        shadowView.redrawShadow()
                    }
                }
            })
            imageLoader.enqueue(request.build())
        }
    }
}
