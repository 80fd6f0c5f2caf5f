/*
 * Builds home feed rows for events. Each holder shows the title and loads the picture through Coil
 * with a gradient and rounded corners. Clicks go to the callback and play a click animation on the
 * card. A custom image target writes each loading state into the picture view and redraws the
 * card's shadow once the picture arrives.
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
import coil3.memory.MemoryCache
import ru.obvivel.app.f_home.databinding.ListItemEventHomeBinding
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.EventItem
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.widget.shadow.ShadowLayout

class HomeEventController(
    private val eventClickListener: (EventItem) -> Unit
) : BindableItemController<EventItem, BindableViewHolder<EventItem>>() {

    /**
     * The ID is the event's hashCode as text, so two events with the same hash code get the same
     * ID.
     */
    override fun getItemId(data: EventItem) = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemEventHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(binding: ListItemEventHomeBinding) : BindableViewHolder<EventItem>(binding.root), PictureBinder {
        val pictureIv = binding.image
        private val titleTv = binding.titleText
        val shadowView = binding.card
        private val clickableView = binding.background

        override fun bind(data: EventItem) {
            titleTv.text = data.title

            // The listener is set again on every bind, so it captures the item bound now and not
            // one from an earlier bind.
            clickableView.setOnClickListener {
                eventClickListener(data)
                shadowView.startAnimation(
                    AnimationUtils.loadAnimation(context.applicationContext, R.anim.anim_main_click)
                )
            }

            val image = data.image
            val imageLoader = SingletonImageLoader.get(pictureIv.context)
            val request = ImageRequest.Builder(pictureIv.context)
            request.data(image)
            request.target(pictureIv)
            request.placeholder(R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            request.error(R.drawable.bg_placeholder_error)
            // Tagging the key keeps this cached image apart from entries for the same image made
            // with other tags.
            request.memoryCacheKey(MemoryCache.Key(image, mapOf("tag" to "Event")))
            // Transformations run in the order given: GradientTransformation with bg_main_gradient
            // runs first, then the corners are rounded with a radius read from the
            // simple_sheet_subtitle_margin dimension.
            request.transformations(
                GradientTransformation(
                    itemView.context,
                    R.drawable.bg_main_gradient
                ),
                RoundedCornersTransformation(itemView.resources.getDimensionPixelOffset(R.dimen.simple_sheet_subtitle_margin).toFloat())
            )
            // Shadow is redrawn once the picture has been loaded
            request.target(object : Target {
                override fun onStart(placeholder: Image?) {
                    // While loading runs, the placeholder is shown, or nothing if it is null.
                    pictureIv.setImageDrawable(placeholder?.let { it.asDrawable(itemView.context.resources) })
                }

                override fun onSuccess(result: Image) {
                    pictureIv.setImageDrawable(result.let { it.asDrawable(itemView.context.resources) })
                    shadowView.redrawShadow()
                }

                override fun onError(error: Image?) {
                    // On failure the error drawable is shown, or the view is cleared if there is
                    // none, and the shadow is left as it was.
                    pictureIv.setImageDrawable(error?.let { it.asDrawable(itemView.context.resources) })
                }
            })
            imageLoader.enqueue(request.build())
        }
    }
}
