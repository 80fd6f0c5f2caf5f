/*
 * Builds the certificate viewer screen. getViewBinding inflates the layout and resolves seven
 * child views in a fixed order, and it fails with the name of the first missing one.
 * onActivityCreated then relies on that binding. It routes photo scale changes through
 * scaleHandler, emits BackClick and CloseClick from the two buttons, and attaches an error-click
 * listener to the state placeholder. It then passes the injected sh and a reference to renderState
 * to bindTo.
 */
package ru.obvivel.app.f_product_details.certificate_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import com.github.chrisbanes.photoview.PhotoView
import com.rajat.pdfviewer.PdfRendererView

import javax.inject.Inject

import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView

import unnamed.CertificateDetailsBinding
import unnamed.ClickEventMapper
import unnamed.ClickObservables
import unnamed.ErrorClickListener
import unnamed.ErrorUtils
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.NoOpRunnable
import unnamed.RenderStateReference
import unnamed.ScaleChangeHandler
import unnamed.ScaleChangeListenerAdapter
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StateHolder
import unnamed.ViewEvents
import unnamed.ViewLookup
import androidx.viewbinding.ViewBinding

class CertificateDetailsFragment : BaseBindingFragment(), EventEmitter<CertificateDetailsEvent> {

    /**
     * Overrides the hub required by the emitter interface; being lateinit, it must be injected
     * before it is read.
     */
    @Inject
    override lateinit var hub: ScreenHub

    @Inject
    lateinit var sh: StateHolder

    private val scaleHandler = ScaleChangeHandler(2.toByte(), this)

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     */
    override fun createConfigurator(): NoOpRunnable {
        return ScreenComponentFactory(requireArguments(), 13.toByte(), 0.toShort())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        val view = inflater.inflate(2131558565, container, false)
        // Id reported when a required child view is missing
        var missingId = 2131362296
        // The order is back, close, overlay, photo, PDF, state, then title. missingId is set just
        // before each lookup, so a null result reports exactly that view's id.
        val backButton = ViewLookup.findView(2131362296, view) as ImageButton?
        if (backButton != null) {
            missingId = 2131362297
            val closeButton = ViewLookup.findView(2131362297, view) as ImageButton?
            if (closeButton != null) {
                // The root must be a FrameLayout; otherwise this cast throws before the later
                // lookups run.
                val root = view as FrameLayout
                missingId = 2131362299
                // The overlay is kept as a plain View with no type check.
                val overlayView = ViewLookup.findView(2131362299, view)
                if (overlayView != null) {
                    missingId = 2131362300
                    val photoView = ViewLookup.findView(2131362300, view) as PhotoView?
                    if (photoView != null) {
                        missingId = 2131362301
                        val pdfView = ViewLookup.findView(2131362301, view) as PdfRendererView?
                        if (pdfView != null) {
                            missingId = 2131362302
                            val stateView = ViewLookup.findView(2131362302, view) as PlaceholderStateView?
                            if (stateView != null) {
                                missingId = 2131362303
                                val titleView = ViewLookup.findView(2131362303, view) as TextView?
                                if (titleView != null) {
                                    // Reached only when all seven views are present.
                                    return CertificateDetailsBinding(root, backButton, closeButton, overlayView,
                                            photoView, pdfView, stateView, titleView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returns null; if fail returns, the fragment gets a null
        // binding.
        ErrorUtils.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Each step casts binding again, so getViewBinding must have produced a
     * CertificateDetailsBinding; a null binding makes these casts throw.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        (binding as CertificateDetailsBinding).photoView.setOnScaleChangeListener(
                ScaleChangeListenerAdapter(4.toByte(), scaleHandler))
        // The back button's click stream goes through ClickEventMapper, and every click emits the
        // same BackClick instance.
        emit(
                ViewEvents.wrapView((binding as CertificateDetailsBinding).backButton).map(ClickEventMapper),
                CertificateDetailsEvent.BackClick
        )
        // The close button is wrapped by clicksOf with the same mapper, so both buttons produce
        // click streams the same way.
        emit(
                ClickObservables.clicksOf((binding as CertificateDetailsBinding).closeButton, ClickEventMapper),
                CertificateDetailsEvent.CloseClick
        )
        (binding as CertificateDetailsBinding).stateView.setErrorClickListener(ErrorClickListener(27.toByte(), this))
        // renderState is named by its JVM signature, which takes a CertificateDetailsState and
        // returns void. Renaming that method or changing its parameter type means these strings
        // must change too.
        bindTo(
                sh,
                RenderStateReference(1, this, CertificateDetailsFragment::class.java, "renderState",
                        "renderState(Lru/obvivel/app/f_product_details/certificate_details/CertificateDetailsState;)V", 0,
                        27.toByte())
        )
    }
}
