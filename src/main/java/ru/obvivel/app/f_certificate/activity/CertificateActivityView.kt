package ru.obvivel.app.f_certificate.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import androidx.core.view.updateLayoutParams

import javax.inject.Inject

import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.CertificateActivityStore
import unnamed.ContentContainer
import unnamed.RouteScreenConfigurator

/** Экран-контейнер сертификата. */
class CertificateActivityView : BaseMviActivity(), ContentContainer {

    /**
     * This must be injected before the first back press, or the lateinit access throws.
     */
    @Inject
    lateinit var stateStore: CertificateActivityStore

    lateinit var certificateActivityContainer: InsetConstraintLayout
    lateinit var progressView: View

    override fun createConfigurator(): ActivityConfigurator {
        // The non-null assertion throws if the activity is started without an intent.
        return RouteScreenConfigurator(intent!!, false, false)
    }

    override fun getContentView(): Int {
        return R.layout.activity_certificate
    }

    override fun getScreenName(): String {
        // This literal is returned as written, so renaming the class does not change the reported
        // screen name.
        return "CertificateActivityView"
    }

    override fun getContentContainerViewId(): Int = R.id.contentContainer

    /**
     * Views are looked up before the inset listener is attached, because updateNavBarHeight writes
     * to progressView and would throw on an uninitialized lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isRestored: Boolean) {
        certificateActivityContainer = findViewById(R.id.certificateActivityContainer)
        progressView = findViewById(R.id.progressView)
        setSystemBarsColor()
        // Keeps progressView exactly as tall as the navigation bar whenever insets change.
        certificateActivityContainer.addOnInsetsChangedListener(::updateNavBarHeight)
        // Обработка нажатия назад
        addDefaultOnBackPressedCallback { stateStore.push(CertificateActivityEvent.BackPressed) }
        // This is paired with unregister in onDestroy, which runs before super.onDestroy.
        statusBarPaddingManager.register()
    }

    override fun onDestroy() {
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }

    private fun updateNavBarHeight(systemBarsSize: SystemBarsSize) {
        progressView.updateLayoutParams { height = systemBarsSize.navigationBarHeight }
    }

    /**
     * Built when the activity is constructed, so it already exists when onCreate calls register.
     */
    val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)

}
