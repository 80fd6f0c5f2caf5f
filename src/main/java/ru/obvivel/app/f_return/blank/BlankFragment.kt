/*
 * Shows a PDF blank with back and share buttons. Throttled button clicks become BlankEvent values
 * on the screen hub, and state from the ProductViewModel is rendered. onActivityCreated wires
 * clicks and state only after the base class has run. It relies on the binding built by
 * getViewBinding and on stateHolder and screenHub being assigned beforehand.
 */
package ru.obvivel.app.f_return.blank

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.clicksThrottle
import unnamed.BlankBinding
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.NoOpRunnable
import unnamed.ProductViewModel
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ScreenViewBinding
import unnamed.ViewLookup

class BlankFragment : BaseBindingFragment(), EventEmitter<BlankEvent> {

    /**
     * lateinit: reading this property or screenHub before assignment throws
     * UninitializedPropertyAccessException, and onActivityCreated and getHub both read them.
     */
    lateinit var stateHolder: ProductViewModel
    lateinit var screenHub: ScreenHub<BlankEvent>

    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, isRecreated)
        // The cast requires getViewBinding to have produced a BlankBinding; a null binding or any
        // other type makes it throw.
        emit((binding as BlankBinding).backButton.clicksThrottle(), BlankEvent.Click.Back)
        // Shares the "blank.pdf" that the render writes before showing it.
        emit((binding as BlankBinding).shareButton.clicksThrottle()) {
            // The File is built inside the lambda, at click time. Each share therefore uses the
            // app's external Downloads folder, or cacheDir when getExternalFilesDir returns null.
            val context = requireContext()
            BlankEvent.Click.Share(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir, "blank.pdf"))
        }
        bindTo(stateHolder, ::renderState)
    }

    override fun createConfigurator(): NoOpRunnable {
        return ScreenComponentFactory(requireArguments(), 5.toByte())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenViewBinding? {
        // Inflated unattached. Once the back button is found, the root is cast to FrameLayout, so
        // any other root type throws ClassCastException.
        val itemView = inflater.inflate(2131558556, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported
        var missingId = 2131362027
        val backButton = ViewLookup.findById(2131362027, itemView) as ImageButton?
        if (backButton != null) {
            val rootLayout = itemView as FrameLayout
            missingId = 2131362029
            val spacerView = ViewLookup.findById(2131362029, itemView)
            if (spacerView != null) {
                missingId = 2131362030
                val pdfView = ViewLookup.findById(2131362030, itemView) as PdfRendererView?
                if (pdfView != null) {
                    missingId = 2131362031
                    if ((ViewLookup.findById(2131362031, itemView) as PlaceholderStateView?) != null) {
                        missingId = 2131362032
                        val shareButton = ViewLookup.findById(2131362032, itemView) as ImageButton?
                        if (shareButton != null) {
                            missingId = 2131362033
                            if ((ViewLookup.findById(2131362033, itemView) as TextView?) != null) {
                                return BlankBinding(rootLayout, backButton, spacerView, pdfView, shareButton)
                            }
                        }
                    }
                }
            }
        }
        // Reached when a lookup returns null. missingId names the first absent view, and the
        // method then returns no binding.
        ErrorReporter.fail("Missing required view with ID: " + itemView.resources.getResourceName(missingId))
        return null
    }

    /**
     * Exposes the screenHub assigned to this fragment as the hub this event owner uses.
     */
    override fun getHub(): Hub<BlankEvent> = screenHub
}
