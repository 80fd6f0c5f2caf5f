package ru.obvivel.app.f_home.feed_fragment.controller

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
import unnamed.CacheKey
import unnamed.DrawableSource
import unnamed.ErrorReporter
import unnamed.EventBinding
import unnamed.ImageLoaders
import unnamed.ImageRef
import unnamed.ImageRequestBuilder
import unnamed.ImageTarget
import unnamed.OffsetSize
import unnamed.OffsetTransformation
import unnamed.OverlayTransformation
import unnamed.RequestConfigurator
import unnamed.RequestTransformations
import unnamed.ResourceUtils
import unnamed.ViewFinder
import unnamed.ViewInflater

class HomeEventController(
    private val eventClickListener: (EventItem) -> Unit
) : BindableItemController<EventItem, BindableViewHolder<EventItem>>() {

    /**
     * The id follows the event's hashCode, so events with equal hashCode share an id.
     */
    override fun getItemId(data: EventItem) = data.hashCode().toString()

    override fun createViewHolder(parent: ViewGroup): Holder? {
        val view = ViewInflater.inflate(parent, 2131558826, parent, false)
        var missingId = 2131362991
        val clickableView = ViewFinder.find(2131362991, view)
        if (clickableView != null) {
            missingId = 2131362992
            val pictureIv = ViewFinder.find(2131362992, view) as ImageView?
            if (pictureIv != null) {
                // The root ShadowLayout doubles as the shadow view, so the click animation and the
                // shadow redraw act on the whole item.
                val layout = view as ShadowLayout
                missingId = 2131362994
                val titleTv = ViewFinder.find(2131362994, view) as TextView?
                if (titleTv != null) {
                    return Holder(EventBinding(layout, clickableView, pictureIv, layout, titleTv))
                }
            }
        }
        // Names the first required view that was not found.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    inner class Holder(binding: EventBinding) : BindableViewHolder<EventItem>(binding.root), PictureBinder {
        val pictureIv = binding.pictureIv
        private val titleTv = binding.titleTv
        val shadowView = binding.shadowView
        private val clickableView = binding.clickableView

        override fun bind(data: EventItem) {
            titleTv.text = data.title

            // Re-set on every bind so the lambda captures the current event; the new listener
            // replaces the one from the previous bind.
            clickableView.setOnClickListener {
                eventClickListener(data)
                shadowView.startAnimation(
                    AnimationUtils.loadAnimation(context.applicationContext, R.anim.anim_main_click)
                )
            }

            val image = data.image
            val imageLoader = ImageLoaders.get(pictureIv.context)
            val request = ImageRequestBuilder(pictureIv.context)
            request.data = image
            RequestConfigurator.setTarget(request, pictureIv)
            RequestConfigurator.setPlaceholder(request, R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
            RequestConfigurator.setError(request, R.drawable.bg_placeholder_error)
            request.cacheKey = CacheKey(image, "Event")
            // Added in this order: a gradient overlay, then an offset sized from a dimension
            // resource.
            RequestTransformations.add(
                request,
                OverlayTransformation(
                    itemView.context,
                    DrawableSource(R.drawable.bg_main_gradient)
                ),
                OffsetTransformation(OffsetSize(itemView.resources.getDimensionPixelOffset(R.dimen.simple_sheet_subtitle_margin)))
            )
            // Shadow is redrawn once the picture has been loaded
            request.target = object : ImageTarget {
                override fun onStart(placeholder: ImageRef?) {
                    // A null placeholder clears the image instead of leaving the previous item's
                    // picture.
                    pictureIv.setImageDrawable(placeholder?.let { ResourceUtils.toDrawable(it, itemView.context.resources) })
                }

                override fun onSuccess(result: ImageRef) {
                    pictureIv.setImageDrawable(result.let { ResourceUtils.toDrawable(it, itemView.context.resources) })
                    shadowView.redrawShadow()
                }

                override fun onError(error: ImageRef?) {
                    // Unlike onSuccess, no shadow redraw follows here.
                    pictureIv.setImageDrawable(error?.let { ResourceUtils.toDrawable(it, itemView.context.resources) })
                }
            }
            imageLoader.enqueue(request.build())
        }
    }
}
