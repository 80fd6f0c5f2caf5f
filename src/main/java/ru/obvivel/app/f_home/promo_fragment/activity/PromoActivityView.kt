/*
 * Hosts the promo screen. onCreate looks up the container views, colours the system bars, keeps
 * the secondary container clear of the navigation bar as insets change, and turns back presses
 * into BackPressed events on the hub. The status bar padding manager is registered in onCreate and
 * unregistered in onDestroy, so the two calls stay paired over the activity's life.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View

import androidx.core.view.updatePadding

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class PromoActivityView : BaseMviActivity(), ContentContainer {

    /**
     * Must be assigned before the first back press, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hub: ScreenEventHub<PromoActivityEvent>

    override val screenName = "PromoDetailsActivityView"
    override val contentView: Int = R.layout.channel_activity
    override fun getContentContainerViewId(): Int = R.id.channel_root_container

    // views
    private lateinit var promoActivityContainer: InsetConstraintLayout
    private lateinit var secondaryView: View

    private val statusBarPaddingManager = FragmentStatusBarPaddingManager(this)

    override fun onCreate(savedInstanceState: Bundle?,
                          persistentState: PersistableBundle?,
                          restored: Boolean) {
        promoActivityContainer = findViewById(R.id.channel_activity_container)
        secondaryView = findViewById(R.id.secondary_fragment_container)

        setSystemBarsColor()

        // The views are looked up first because this listener writes to secondaryView.
        promoActivityContainer.addOnInsetsChangedListener(::updateNavBarHeight)
        addDefaultOnBackPressedCallback { performOnBackPressed() }
        statusBarPaddingManager.register()
    }

    private fun updateNavBarHeight(dimens: SystemBarsSize) {
        // Only the right side changes. For example, a navigationBarSize of 48 sets right padding
        // to 48 and leaves the other three sides as they were.
        secondaryView.updatePadding(right = dimens.navigationBarSize)
    }

    private fun performOnBackPressed() {
        hub.emit(PromoActivityEvent.BackPressed)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.chat_action_toolbar, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, matching the register call in onCreate.
        statusBarPaddingManager.unregister()
        super.onDestroy()
    }

    // region // MVI configurator
    override fun createConfigurator(): ActivityConfigurator = PromoActivityConfigurator(intent)
    // endregion
}
