package ru.obvivel.app.f_about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.fullscreen.FragmentBelowStatusBar
import ru.obvivel.app.ui.utils.setOnInsetsChangedSingleListener
import ru.obvivel.app.ui.utils.setStatusBarLight
import ru.obvivel.app.ui.widget.fixed_ratio.FixedFrameLayout

import ru.obvivel.app.f_about.databinding.FragmentAboutAppBinding as AboutAppBinding
import unnamed.ClickEventMapper
import ru.obvivel.app.i_network.service.DeviceUidManager
import unnamed.ErrorReporter as Errors
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.f_about.di.AboutAppScreenConfigurator
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import androidx.core.view.updatePadding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewFinder
import unnamed.wrapView

/**
 * About screen: shows the version and device id, and turns each of its five clickable views into
 * one Click event.
 */
class AboutAppFragmentView :
    BaseBindingFragment<AboutAppBinding>(),
    EventEmitter<AboutAppEvent>,
    CrossFeatureFragment,
    FragmentBelowStatusBar {

    @Inject
    override lateinit var hub: ScreenHub<AboutAppEvent>

    @Inject
    lateinit var deviceUidManager: DeviceUidManager

    override val screenName: String = "AboutAppFragmentView"

    /**
     * The configurator is built from a new empty Bundle, not from the fragment's arguments.
     */
    override fun createConfigurator() = AboutAppScreenConfigurator()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): AboutAppBinding? {
        // attachToRoot is false: the container adds the returned root itself, so attaching here
        // would add it twice.
        val view = inflater.inflate(2131558548, container, false)
        // Each required view is looked up in turn; the first missing one is reported by its id.
        var missingId = 2131361835
        val aboutAppBack = ViewFinder.findChildViewById(2131361835, view) as ImageButton?
        if (aboutAppBack != null) {
            missingId = 2131361836
            val deviceId = ViewFinder.findChildViewById(2131361836, view) as TextView?
            if (deviceId != null) {
                missingId = 2131361837
                val fragmentBase = ViewFinder.findChildViewById(2131361837, view) as FixedFrameLayout?
                if (fragmentBase != null) {
                    missingId = 2131361838
                    val emailToSupportClick = ViewFinder.findChildViewById(2131361838, view) as TextView?
                    if (emailToSupportClick != null) {
                        missingId = 2131361839
                        val ofertaClick = ViewFinder.findChildViewById(2131361839, view) as TextView?
                        if (ofertaClick != null) {
                            missingId = 2131361840
                            val openStoreClick = ViewFinder.findChildViewById(2131361840, view) as TextView?
                            if (openStoreClick != null) {
                                missingId = 2131361841
                                val personalClick = ViewFinder.findChildViewById(2131361841, view) as TextView?
                                if (personalClick != null) {
                                    missingId = 2131361842
                                    val versionText = ViewFinder.findChildViewById(2131361842, view) as TextView?
                                    if (versionText != null) {
                                        // The root is cast to ConstraintLayout; any other root
                                        // type in the layout throws ClassCastException here.
                                        return AboutAppBinding(
                                            view as ConstraintLayout,
                                            aboutAppBack,
                                            deviceId,
                                            fragmentBase,
                                            emailToSupportClick,
                                            ofertaClick,
                                            openStoreClick,
                                            personalClick,
                                            versionText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message names that view's resource.
        Errors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Null comes back only when Errors.fail returns instead of throwing.
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {
        activity?.setStatusBarLight()
        // binding must be the AboutAppBinding built above, or this cast throws.
        val aboutBinding = binding as AboutAppBinding

        // The version shown is this literal formatted into profile_version_text.
        aboutBinding.versionText.text = getString(R.string.profile_version_text, "2.52.3")
        aboutBinding.deviceId.text = deviceUidManager.getDeviceUid()

        // applyInsets runs on fragmentBase whenever its insets change.
        aboutBinding
            .fragmentBase
            .setOnInsetsChangedSingleListener(this::applyInsets)

        // Each emit maps one view's clicks to a fixed event; the click value itself is ignored.
        emit(
            aboutBinding.aboutAppBack
                .wrapView()
                .map(ClickEventMapper)
        ) { AboutAppEvent.Click.BackPressed }

        emit(
            aboutBinding.openStoreClick
                .wrapView()
                .map(ClickEventMapper)
        ) { AboutAppEvent.Click.OpenStore }

        emit(
            aboutBinding.personalClick
                .wrapView()
                .map(ClickEventMapper)
        ) { AboutAppEvent.Click.Personal }

        emit(
            aboutBinding.emailToSupportClick
                .wrapView()
                .map(ClickEventMapper)
        ) { AboutAppEvent.Click.EmailToSupport }

        emit(
            aboutBinding.ofertaClick
                .wrapView()
                .map(ClickEventMapper)
        ) { AboutAppEvent.Click.Oferta }
    }

    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        // The screen sits below the status bar, so its top is padded by the bar's height.
        binding.fragmentBase.updatePadding(top = systemBarsSize.statusBarSize)
    }
}
