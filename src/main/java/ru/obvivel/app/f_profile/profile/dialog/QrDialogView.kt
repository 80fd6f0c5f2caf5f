/*
 * Shows a bottom-sheet dialog with a title from the arguments and a QR image produced by the state
 * holder's card-hash request. onCreateView inflates the layout and builds the binding,
 * onActivityCreated wires clicks and request state into it, and onDestroyView drops it, so the
 * binding is non-null only between those calls. A reload click emits ReloadCardHash to the hub,
 * and the loading, error and data streams from sh then drive the shimmer, which of the error and
 * code blocks is visible, and the image.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.widget.shimmer.AppShimmer
import androidx.core.view.isVisible
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseBottomSheetDialogFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class QrDialogView : BaseBottomSheetDialogFragment(), SingleHubOwner<QrDialogEvent> {
    /**
     * Non-null only from onCreateView until onDestroyView; every !! below relies on being called
     * inside that window.
     */
    var binding: QrDialogBinding? = null

    /**
     * Assigned from outside before use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<QrDialogEvent>

    /**
     * Supplies the card-hash request whose loading, error and data streams are bound in
     * onActivityCreated.
     */
    lateinit var sh: QrDialogStateHolder

    /**
     * Missing arguments fall back to an empty Bundle, so the configurator always receives one.
     */
    override fun createConfigurator() = QrDialogConfigurator(arguments ?: Bundle())

    override fun getScreenName(): String = "QrDialogView"

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // An absent EXTRA_FIRST leaves the title empty rather than null; requireArguments still
        // throws if the fragment has no arguments at all.
        binding!!.titleText.text = requireArguments().getString("EXTRA_FIRST", "")

        bindTo(binding!!.closeButton.clicks()) { dismiss() }
        binding!!.okButton.setOnClickListener { dismiss() }
        // Reload does not change the view itself; the resulting state arrives back through the
        // request streams bound below.
        bindTo(binding!!.reloadButton.clicks()) { emit(QrDialogEvent.ReloadCardHash()) }

        // The shimmer follows the request's loading flag on every emission.
        bindTo(sh.cardHashRequest.observable.map { it.isLoading }) { binding!!.shimmer.isLoading = it }
        bindTo(sh.cardHashRequest.observable.map { it.hasError }, this::observeHasError)
        val qrBitmap = sh.cardHashRequest.observeData()
        bindTo(qrBitmap, binding!!.qrImage::setImageBitmap)
    }

    /**
     * A failed load shows the error block with the reload button in place of the code.
     */
    private fun observeHasError(hasError: Boolean) {
        // hasError true shows the error container and hides the code container, false does the
        // reverse, so exactly one of the two is visible.
        binding!!.contentLayout.isVisible = hasError
        binding!!.qrLayout.isVisible = !hasError
    }

    override fun getTheme(): Int {
        // When getSafeResources returns null the light style is chosen without reading the
        // configuration.
        return if (getSafeResources() != null) {
            // Masking uiMode keeps only the night bits; an undefined night mode falls into the
            // else branch and also gets the light style.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            R.style.LightBottomSheetDialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        expandOnStartAndRestrictCollapsing()
        val view = inflater.inflate(R.layout.dialog_qr_code, container, false)
        // missingId is set to the ID of each view just before it is looked up, so when a lookup
        // returns null it names that view in the exception.
        var missingId = R.id.qr_dialog_title
        val titleText = view.findViewById<TextView>(R.id.qr_dialog_title)
        if (titleText != null) {
            missingId = R.id.error_container
            val contentLayout = view.findViewById<LinearLayout>(R.id.error_container)
            if (contentLayout != null) {
                missingId = R.id.qr_dialog_code_container
                val qrLayout = view.findViewById<LinearLayout>(R.id.qr_dialog_code_container)
                if (qrLayout != null) {
                    missingId = R.id.qr_dialog_ok_btn
                    val okButton = view.findViewById<Button>(R.id.qr_dialog_ok_btn)
                    if (okButton != null) {
                        missingId = R.id.qr_dialog_close_btn
                        val closeButton = view.findViewById<ShimmerButton>(R.id.qr_dialog_close_btn)
                        if (closeButton != null) {
                            missingId = R.id.qr_dialog_image
                            val qrImage = view.findViewById<ImageView>(R.id.qr_dialog_image)
                            if (qrImage != null) {
                                missingId = R.id.qr_dialog_reload_btn
                                val reloadButton = view.findViewById<ShimmerButton>(R.id.qr_dialog_reload_btn)
                                if (reloadButton != null) {
                                    missingId = R.id.qr_dialog_shimmer
                                    val shimmer = view.findViewById<AppShimmer>(R.id.qr_dialog_shimmer)
                                    if (shimmer != null) {
                                        // The cast assumes the layout root is a ScrollView; any
                                        // other root type throws ClassCastException.
                                        val root = view as ScrollView
                                        binding = QrDialogBinding(
                                            root, titleText, contentLayout, qrLayout, okButton,
                                            closeButton, qrImage, reloadButton, shimmer
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its views, so the binding is cleared after super to stop
        // holding the destroyed view hierarchy.
        binding = null
    }
}
