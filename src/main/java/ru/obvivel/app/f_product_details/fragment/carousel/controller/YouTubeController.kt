/*
 * Binds GalleryItem.YouTubeVideo items to carousel pages. The Holder finds the web view and
 * overlay by id, bind loads the item's url and remembers the item, and an overlay tap reports that
 * item to clickListener.
 */
package ru.obvivel.app.f_product_details.fragment.carousel.controller

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_product_details.R
import ru.obvivel.app.f_product_details.databinding.ListItemYoutubeVideoBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement

/**
 * Carousel page of a YouTube video (list_item_youtube_video): the embed loads in the web view; the
 * overlay above it takes the tap, which opens the video in the gallery.
 */
open class YouTubeController(
    val clickListener: (GalleryItem, SharedElement?) -> Unit,
) : BindableItemController<GalleryItem.YouTubeVideo, YouTubeController.Holder>() {

    /**
     * Subclasses swap the layout here. Any layout returned must contain webView and overlayView,
     * or the Holder's lookups fail when it is built.
     */
    open fun getBinding(parent: ViewGroup): ViewBinding =
        ListItemYoutubeVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(getBinding(parent).root)

    override fun getItemId(data: GalleryItem.YouTubeVideo): String = data.url

    inner class Holder(view: View) : BindableViewHolder<GalleryItem.YouTubeVideo>(view) {

        private val webView: WebView = view.findViewById(R.id.webView)
        /**
         * Set by bind. Reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var video: GalleryItem.YouTubeVideo

        init {
            // Reads video at tap time, so a rebound holder reports its current item. No shared
            // element is passed.
            view.findViewById<View>(R.id.overlayView).setOnClickListener { clickListener(video, null) }
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun bind(data: GalleryItem.YouTubeVideo) {
            video = data
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(data.url)
        }
    }
}
