/*
 * Shows one gallery page by binding an image, a video player and two text views. For onboarding
 * items it fills the title and subtitle from string resources and loads the image, with the player
 * hidden. The player's GL surface follows the fragment's pause and resume. The player is detached
 * before the binding is dropped, and the other callbacks depend on the binding being set between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import ru.obvivel.app.domain.product_gallery.GalleryItem

class GalleryItemFragment : Fragment() {

    var binding: CollectionDialogBinding? = null

    /**
     * Checks each required child in order. missingId follows the lookup, so the error names the
     * first absent view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558855, container, false)
        var missingId = 2131363376
        val image = ViewBindingUtils.findChildViewById(2131363376, view) as ImageView?
        if (image != null) {
            missingId = 2131363378
            val player = ViewBindingUtils.findChildViewById(2131363378, view) as PlayerView?
            if (player != null) {
                missingId = 2131363381
                val subtitle = ViewBindingUtils.findChildViewById(2131363381, view) as TextView?
                if (subtitle != null) {
                    missingId = 2131363382
                    val title = ViewBindingUtils.findChildViewById(2131363382, view) as TextView?
                    if (title != null) {
                        val root = view as ConstraintLayout
                        binding = CollectionDialogBinding(root, image, player, subtitle, title, 26.toByte())
                        return root
                    }
                }
            }
        }
        ErrorHelper.throwNpe("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.player as PlayerView).player = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        val videoSurfaceView = (binding!!.player as PlayerView).videoSurfaceView
        // Only a GLSurfaceView surface is paused; other surface types are left untouched.
        if (videoSurfaceView is GLSurfaceView) {
            videoSurfaceView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        val videoSurfaceView = (binding!!.player as PlayerView).videoSurfaceView
        if (videoSurfaceView is GLSurfaceView) {
            videoSurfaceView.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        // A missing argument falls back to an empty onboarding item, which loads no image.
        val parcelable: GalleryItem =
            BundleUtils.getParcelableCompat(bundle, "EXTRA_FIRST", GalleryItem::class.java) as GalleryItem?
                ?: GalleryItem.OnboardingItem("", "", 0, 0)
        if (parcelable is GalleryItem.OnboardingItem) {
            (binding!!.title as TextView).text = view.context.resources.getString(parcelable.title)
            // A null subtitle resource passes null to setTextOrHide.
            TextViewUtils.setTextOrHide(binding!!.subtitle as TextView, parcelable.subtitle?.let { subtitle ->
                view.context.resources.getString(
                    subtitle,
                )
            })
        }

        (binding!!.player as PlayerView).isVisible = false
        (binding!!.image as ImageView).isVisible = true
        // Non-onboarding items and empty URLs stop here, with the player hidden and the image
        // shown.
        val image = (parcelable as? GalleryItem.OnboardingItem)?.urlImage ?: ""
        if (image.isEmpty()) return
        with(binding!!.image as ImageView) {
            val imageLoader = ImageLoaders.get(context)
            val request = ImageRequestBuilder(context)
            // urlImage must hold a decimal integer; any other text throws NumberFormatException.
            request.data = image.toInt()
            ImageRequestTargets.target(request, this)
            imageLoader.enqueue(request.build())
        }
    }
}
