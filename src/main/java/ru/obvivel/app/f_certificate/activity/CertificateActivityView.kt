/*
 * Hosts the certificate flow as an MVI activity whose screen events go through an injected hub. A
 * back press is emitted as a BackPressed event rather than handled in place. On creation the
 * activity binds its views, colors the system bars, keeps the progress view as tall as the
 * navigation bar on each inset change, and registers a status bar padding manager that onDestroy
 * unregisters.
 */
package ru.obvivel.app.f_certificate.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import androidx.core.view.updateLayoutParams

import javax.inject.Inject

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer

/** Экран-контейнер сертификата. */
class CertificateActivityView : BaseMviActivity(), ContentContainer, SingleHubOwner<CertificateActivityEvent> {

    @Inject
    override lateinit var hub: ScreenEventHub<CertificateActivityEvent>

    lateinit var certificateActivityContainer: InsetConstraintLayout
    lateinit var progressView: View

    override fun createConfigurator(): ActivityConfigurator {
        // Throws if the activity has no intent.
        return CertificateActivityConfigurator(intent!!)
    }

    override val contentView: Int = R.layout.activity_certificate

    override val screenName: String = "CertificateActivityView"

    override fun getContentContainerViewId(): Int = R.id.contentContainer

    /**
     * Both lateinit views are assigned here, so reading them before this call throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRestored: Boolean) {
        certificateActivityContainer = findViewById(R.id.certificateActivityContainer)
        progressView = findViewById(R.id.progressView)
        setSystemBarsColor()
        certificateActivityContainer.addOnInsetsChangedListener(::updateNavBarHeight)
        // Обработка нажатия назад
        addDefaultOnBackPressedCallback { emit(CertificateActivityEvent.BackPressed) }
        statusBarPaddingManager.register()
    }

    override fun onDestroy() {
        // Unregistered before the base teardown, mirroring the registration at the end of
        // onCreate.
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }

    private fun updateNavBarHeight(systemBarsSize: SystemBarsSize) {
        progressView.updateLayoutParams { height = systemBarsSize.navigationBarSize }
    }

    /**
     * Built during construction with this activity, so it exists before onCreate registers it.
     */
    val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)

}
