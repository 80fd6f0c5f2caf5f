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
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseBottomSheetDialogView
import unnamed.ClickEventMapper
import unnamed.ClickObservables
import unnamed.ConfigurableDialog
import unnamed.Configurator
import unnamed.DispatchingFunction
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Presenter
import unnamed.QrDialogBinding
import unnamed.QrDialogStateHolder
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewFinder

/**
 * Bottom sheet showing the QR bitmap. It has no presenters of its own, and all displayed state is
 * read from sh.
 */
class QrDialogView : BaseBottomSheetDialogView(), EventEmitter, ConfigurableDialog {
    var binding: QrDialogBinding? = null

    override lateinit var hub: ScreenHub

    lateinit var sh: QrDialogStateHolder

    override fun createConfigurator(): Configurator = VariantBottomDialogConfigurator(
        arguments ?: Bundle(),
        6.toByte()
    )

    override val presenters: Array<Presenter>
        get() = emptyArray()

    /**
     * Only QrDialogEvent instances may pass through; any other UiEvent fails the cast with
     * ClassCastException.
     */
    override fun emit(event: UiEvent) {
        super<EventEmitter>.emit(event as QrDialogEvent)
    }

    override fun getScreenName(): String = "QrDialogView"

    /**
     * binding must already be set by onCreateView, or the !! calls throw. The title falls back to
     * an empty string when EXTRA_FIRST is absent, and requireArguments throws if there are no
     * arguments at all.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        (binding!!.titleText as TextView).text = requireArguments().getString("EXTRA_FIRST", "")

        // Close and OK only dismiss the dialog; reload is the only button that emits an event.
        bindTo((binding!!.closeButton as ShimmerButton).clicks(), this::dismiss)
        bindTo(ClickObservables.clicks(binding!!.okButton as Button).map(ClickEventMapper), this::dismiss)
        bindTo((binding!!.reloadButton as ShimmerButton).clicks()) { emit(QrDialogEvent.ReloadCardHash()) }

        bindTo(sh.state.loading(), DispatchingFunction(13.toByte(), this))
        bindTo(sh.state.hasError(), this::observeHasError)
        val qrBitmap = sh.state.qrBitmap()
        // Each bitmap the state emits replaces the image that is shown.
        bindTo(qrBitmap, (binding!!.qrImage as ImageView)::setImageBitmap)
    }

    /**
     * Night mode picks the dark style. An undefined mode, or resources that are not available,
     * fall back to the light style.
     */
    override fun getTheme(): Int {
        return if (getSafeResources() != null) {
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
        val view = inflater.inflate(2131558526, container, false)
        // missingId always holds the ID currently being looked up, so the failure message names
        // the first view that was not found. Lookups stop at the first miss.
        var missingId = 2131362217
        val titleText = ViewFinder.findChildViewById(2131362217, view) as TextView?
        if (titleText != null) {
            missingId = 2131362694
            val contentLayout = ViewFinder.findChildViewById(2131362694, view) as LinearLayout?
            if (contentLayout != null) {
                missingId = 2131363062
                val qrLayout = ViewFinder.findChildViewById(2131363062, view) as LinearLayout?
                if (qrLayout != null) {
                    missingId = 2131363913
                    val okButton = ViewFinder.findChildViewById(2131363913, view) as Button?
                    if (okButton != null) {
                        missingId = 2131363914
                        val closeButton = ViewFinder.findChildViewById(2131363914, view) as ShimmerButton?
                        if (closeButton != null) {
                            missingId = 2131363915
                            val qrImage = ViewFinder.findChildViewById(2131363915, view) as ImageView?
                            if (qrImage != null) {
                                missingId = 2131363916
                                val reloadButton = ViewFinder.findChildViewById(2131363916, view) as ShimmerButton?
                                if (reloadButton != null) {
                                    missingId = 2131363917
                                    val shimmer = ViewFinder.findChildViewById(2131363917, view) as AppShimmer?
                                    if (shimmer != null) {
                                        // The layout root must be a ScrollView, or this cast
                                        // throws.
                                        val root = view as ScrollView
                                        binding = QrDialogBinding(
                                            root, titleText, contentLayout, qrLayout, okButton,
                                            closeButton, qrImage, reloadButton, shimmer, 3.toByte()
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
        // Reached only after a lookup returned null. Returning null leaves binding unset, so
        // onActivityCreated would throw on binding!!.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any binding!! after this point throws.
        binding = null
    }
}
