/*
 * Shows one onboarding slide. onViewCreated reads the GalleryItem from the fragment arguments
 * through OnboardingItemRoute, fills in the title and the optional subtitle, then loads the
 * preview as an image with Coil. The binding exists only between onCreateView and onDestroyView.
 * The pause and resume callbacks rewind the nullable player to the start and switch playback off
 * or on to follow the fragment's resume state.
 */
package ru.obvivel.app.f_onboarding.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_onboarding.databinding.ListItemOnboardingVideoBinding
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

class OnboardingFragment : Fragment() {
    private var binding: ListItemOnboardingVideoBinding? = null
    private var player: ExoPlayer? = null

    /**
     * Non-null accessor over binding; it throws a NullPointerException if used before onCreateView
     * or after onDestroyView, which is why every callback here depends on that window.
     */
    private val requireBinding: ListItemOnboardingVideoBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            ListItemOnboardingVideoBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is detached from the view before it is released, and then both references are
        // dropped so nothing keeps the destroyed view hierarchy.
        requireBinding.playerView.player = null
        player?.release()
        player = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The player is rewound on both pause and resume, so a slide always plays from its start
        // when it comes back into view.
        player?.seekTo(0)
        requireBinding.playerView.onPause()
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player?.seekTo(0)
        requireBinding.playerView.onResume()
        player?.playWhenReady = true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val route = OnboardingItemRoute(requireArguments())
        when (val item = route.item) {
            is GalleryItem.OnboardingItem -> {
                requireBinding.titleView.text = view.context.resources.getString(item.titleRes)
                requireBinding.subtitleView.setTextOrHide(
                    item.subtitleRes?.let { view.context.resources.getString(it) },
                )
            }
            // The onboarding pager holds only onboarding items.
            else -> Unit
        }
        loadImage(route)
    }

    private fun loadImage(route: OnboardingItemRoute) {
        // The player view is hidden and the image shown before the empty check, so a slide with no
        // preview still ends up in image mode.
        requireBinding.playerView.isGone = true
        requireBinding.imageView.isGone = false
        // The cast depends on the route carrying an OnboardingItem. The route's fallback for
        // missing arguments is also one, with an empty preview, so it returns at the next line.
        val item = route.item as GalleryItem.OnboardingItem
        if (item.previewUrl.isEmpty()) return
        val imageView = requireBinding.imageView
        // The preview holds a raw resource id written as a string
        val data = item.previewUrl.toInt()
        // Coil gets the Int as its data and loads it as an Android resource; a preview string that
        // isn't numeric would throw NumberFormatException at toInt before this runs.
        SingletonImageLoader.get(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build(),
        )
    }
}
