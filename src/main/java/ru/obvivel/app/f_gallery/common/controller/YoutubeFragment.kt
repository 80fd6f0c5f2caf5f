/*
 * Shows one gallery video by loading the URL taken from the fragment arguments into a WebView
 * created in code, with JavaScript enabled. It forwards pause and resume to that WebView and
 * destroys it together with the fragment's view.
 */
package ru.obvivel.app.f_gallery.common.controller

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * One YouTube video of the gallery, played by the YouTube page of its link in a web view.
 */
internal class YoutubeFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView. The safe calls make pause and resume do
     * nothing when no view exists.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = WebView(requireContext()).also {
        it.settings.javaScriptEnabled = true
        // requireArguments throws if the fragment was created without arguments.
        it.loadUrl(GalleryItemRoute(requireArguments()).url)
        webView = it
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        // Destroyed before super and then cleared, so a later lifecycle callback cannot reach a
        // dead WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
