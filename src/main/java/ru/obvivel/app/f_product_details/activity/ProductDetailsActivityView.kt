/*
 * Hosts the product details screen as an MVI activity. Feature content goes into the layout's root
 * container, and inset changes resize a bottom overlay. Back presses are forwarded to the event
 * hub as BackPressed events. The status bar padding manager is registered at the end of onCreate
 * and unregistered in onDestroy, before the superclass teardown runs.
 */
package ru.obvivel.app.f_product_details.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import androidx.core.view.updateLayoutParams

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ProductDetailsActivityView :
    BaseMviActivity(),
    ContentContainer {

    override val screenName: String = "ProductDetailsActivityView"
    override val contentView: Int = R.layout.activity_product_details
    override fun getContentContainerViewId(): Int = R.id.root_container

    lateinit var productDetailsActivityContainer: InsetConstraintLayout
    lateinit var hub: ScreenEventHub<ProductDetailsActivityEvent>
    private val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)
    lateinit var overlayView: View

    override fun onCreate(state: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        // Both views are bound before the inset listener is added, since updateNavBarHeight reads
        // overlayView and reading a lateinit before it is assigned throws.
        productDetailsActivityContainer = findViewById(R.id.insetLayout)
        overlayView = findViewById(R.id.overlayView)
        setStatusBarDark()

        productDetailsActivityContainer.addOnInsetsChangedListener(
            this::updateNavBarHeight,
        )

        // The callback reads hub only when a back press happens, so hub must be assigned by then
        // or the lateinit access throws.
        addDefaultOnBackPressedCallback {
            hub.emit(ProductDetailsActivityEvent.BackPressed)
        }
        statusBarPaddingManager.register()
    }

    override fun onDestroy() {
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }

    /**
     * The configurator is built from the launching intent, and the !! throws if the activity has
     * none.
     */
    override fun createConfigurator(): ActivityConfigurator =
        ProductDetailsActivityConfigurator(
            intent!!,
        )

    /** Sizes the overlay under the content to the navigation bar. */
    private fun updateNavBarHeight(systemBarsSize: SystemBarsSize) {
        overlayView.updateLayoutParams { height = systemBarsSize.navigationBarSize }
    }
}
