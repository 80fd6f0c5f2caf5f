/*
 * Hosts the filters flow in an activity whose fragment container receives the screens. System-bar
 * insets from the root container go to both the status-bar padding manager and the navigation-bar
 * margin view. Back presses are not handled here; they become a BackPressed event on the hub. The
 * padding manager is registered in onCreate and unregistered in onDestroy.
 */
package ru.obvivel.app.f_filters

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View

import java.util.Objects

import ru.obvivel.app.ui.fullscreen.FragmentStatusBarPaddingManager
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.InsetContainer

import unnamed.BaseMviActivity
import unnamed.ContentContainer
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class FiltersActivityView : BaseMviActivity(), ContentContainer, SingleHubOwner<FiltersEvent> {

    override val screenName: String
        get() = "FiltersActivityView"

    override fun getContentContainerViewId(): Int = R.id.filters_fragment_container

    override lateinit var hub: ScreenEventHub<FiltersEvent>
    override val contentView: Int
        get() = R.layout.activity_filters

    private lateinit var filtersActivityContainer: View
    private lateinit var navBarMarginView: View
    private val fragmentStatusBarPaddingManager = FragmentStatusBarPaddingManager(this)

    override fun createConfigurator(): FiltersScreenConfigurator {
        return FiltersScreenConfigurator(Objects.requireNonNull(intent))
    }

    public override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
        filtersActivityContainer = findViewById(R.id.filters_activity_container)
        navBarMarginView = findViewById(R.id.nav_bar_margin_view)
        (filtersActivityContainer as InsetContainer).addOnInsetsChangedListener(this::applyInsets)
        fragmentStatusBarPaddingManager.register()
        setSystemBarsColor()
        addDefaultOnBackPressedCallback { emit(FiltersEvent.BackPressed) }
    }

    override fun onDestroy() {
        fragmentStatusBarPaddingManager.unregister()
        super.onDestroy()
    }

    private fun applyInsets(data: SystemBarsSize) {
        // Each inset change replaces the sizes stored in the padding manager before the navigation
        // bar is updated with the primary colour.
        fragmentStatusBarPaddingManager.systemBarsSize = data
        NavigationBarUtil.updateNavigationBarAppearance(
            data,
            navBarMarginView,
            backgroundColorRes = ru.obvivel.app.base_feature.R.color.colorPrimary,
        )
    }
}
