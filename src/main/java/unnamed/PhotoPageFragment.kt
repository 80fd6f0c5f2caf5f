/*
 * Displays one zoomable photo page. onCreateView binds the layout, and onViewCreated reads the URL
 * and media type from the arguments, forwards zoom changes to callback, and loads the image into
 * the PhotoView with an error placeholder.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.github.chrisbanes.photoview.PhotoView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.MediaType

class PhotoPageFragment : Fragment() {

    private var _binding: ComponentHolder3? = null
    private val binding get() = _binding!!

    /**
     * Receives each new scale factor from the PhotoView. The default does nothing, so an owner
     * must assign it to react to zoom.
     */
    var callback: (Float) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_photo_page, container, false)
        // missingId holds the view about to be looked up, so the report below names whichever view
        // was absent.
        var missingId = R.id.scale_state_holder
        val scaleStateHolder = ViewFinder.findView(R.id.scale_state_holder, rootView)
        if (scaleStateHolder != null) {
            missingId = R.id.touch_view
            val touchView = ViewFinder.findView(R.id.touch_view, rootView) as PhotoView?
            if (touchView != null) {
                val layout = rootView as FrameLayout
                _binding = ComponentHolder3(layout, scaleStateHolder, touchView, 3)
                return layout
            }
        }

        ErrorReporter.report("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val args = requireArguments()

        // A missing URL becomes an empty string, and a missing media type defaults to PICTURE.
        val photoUrl = args.getString("EXTRA_FIRST").orEmpty()
        val photoType = args.getParcelableCompat("EXTRA_SECOND", MediaType::class.java) ?: MediaType.PICTURE

        with(binding.scaleView) {
            setOnScaleChangeListener { scaleFactor, _, _ ->
                callback(scaleFactor)
            }

            setOnLongClickListener(PhotoLongClickListener(this@PhotoPageFragment))

            // Equal URLs give equal transition names, since the same URL always yields the same
            // hash string.
            transitionName = photoUrl.hashCode().toString()
        }

        val request = ImageRequestBuilder(requireContext())
        request.urlOrBitmap(photoUrl)
        request.errorDrawable(R.drawable.bg_placeholder_error)
        request.into(binding.scaleView)
    }
}
