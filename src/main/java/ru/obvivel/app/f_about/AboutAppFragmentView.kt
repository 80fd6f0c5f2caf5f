/*
 * Shows the about-app screen. It builds its view binding by hand, fills in the version and device
 * id, and pads the top by the status bar height. Taps on five items become AboutAppEvent clicks
 * that are emitted for the injected hub. getViewBinding must have produced the binding before
 * onActivityCreated runs, because that method casts binding and reads its views. The hub and
 * deviceUidManager must also be injected by then.
 */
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

import ru.obvivel.app.f_about.databinding.FragmentAboutAppBinding
import unnamed.ClickEventMapper
import ru.obvivel.app.i_network.service.DeviceUidManager
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_about.di.AboutAppScreenConfigurator
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import androidx.core.view.updatePadding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ViewFinder
import unnamed.wrapView

class AboutAppFragmentView :
    BaseBindingFragment<FragmentAboutAppBinding>(),
    SingleHubOwner<AboutAppEvent>,
    CrossFeatureFragment,
    FragmentBelowStatusBar {

    /**
     * Target for the click events emitted in onActivityCreated; it is unset until injection runs.
     */
    @Inject
    override lateinit var hub: ScreenEventHub<AboutAppEvent>

    @Inject
    lateinit var deviceUidManager: DeviceUidManager

    override val screenName: String = "AboutAppFragmentView"

    override fun createConfigurator() = AboutAppScreenConfigurator()

    /**
     * Inflates the layout without attaching it to the container, then looks up eight child views
     * by id. The binding is returned only when all eight are found.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAboutAppBinding? {
        val view = inflater.inflate(R.layout.fragment_about_app, container, false)
        // Each required view is looked up in turn; the first missing one is reported by its id.
        var missingId = R.id.about_app_back
        val aboutAppBack = ViewFinder.findChildViewById(R.id.about_app_back, view) as ImageButton?
        if (aboutAppBack != null) {
            // missingId moves ahead before each lookup. For example, if the back button is found
            // but the device id view is not, the nested ifs fall through with missingId at
            // about_app_device_id.
            missingId = R.id.about_app_device_id
            val deviceId = ViewFinder.findChildViewById(R.id.about_app_device_id, view) as TextView?
            if (deviceId != null) {
                missingId = R.id.about_app_fragment_base
                val fragmentBase = ViewFinder.findChildViewById(R.id.about_app_fragment_base, view) as FixedFrameLayout?
                if (fragmentBase != null) {
                    missingId = R.id.about_app_mail_to_support
                    val emailToSupportClick = ViewFinder.findChildViewById(R.id.about_app_mail_to_support, view) as TextView?
                    if (emailToSupportClick != null) {
                        missingId = R.id.about_app_oferta
                        val ofertaClick = ViewFinder.findChildViewById(R.id.about_app_oferta, view) as TextView?
                        if (ofertaClick != null) {
                            missingId = R.id.about_app_open_store
                            val openStoreClick = ViewFinder.findChildViewById(R.id.about_app_open_store, view) as TextView?
                            if (openStoreClick != null) {
                                missingId = R.id.about_app_personal
                                val personalClick = ViewFinder.findChildViewById(R.id.about_app_personal, view) as TextView?
                                if (personalClick != null) {
                                    missingId = R.id.about_app_version
                                    val versionText = ViewFinder.findChildViewById(R.id.about_app_version, view) as TextView?
                                    if (versionText != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws.
                                        return FragmentAboutAppBinding(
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
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view is absent.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // Null comes back only when ErrorReporter.fail returns instead of throwing.
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {
        // activity is null when the fragment is detached; the status bar style is then left
        // unchanged.
        activity?.setStatusBarLight()
        // binding must be the FragmentAboutAppBinding built above, or this cast throws.
        val aboutBinding = binding as FragmentAboutAppBinding

        // The version is a fixed literal passed as the format argument of profile_version_text.
        aboutBinding.versionText.text = getString(R.string.profile_version_text, "2.52.3")
        // The device id text comes straight from the injected manager, so that field must be set
        // before this line runs.
        aboutBinding.deviceId.text = deviceUidManager.getDeviceUid()

        // Top padding is not set here; applyInsets applies it once insets reach fragmentBase.
        aboutBinding
            .fragmentBase
            .setOnInsetsChangedSingleListener(this::applyInsets)

        // Each tap source is wrapped, mapped through ClickEventMapper and handed to emit. The
        // trailing lambda picks the event for that source, here BackPressed for the back button.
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

    /**
     * updatePadding changes only the top, so the left, right and bottom padding are kept.
     */
    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        // The screen sits below the status bar, so its top is padded by the bar's height.
        binding.fragmentBase.updatePadding(top = systemBarsSize.statusBarSize)
    }
}
